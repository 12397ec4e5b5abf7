package jp.co.briratia.sofuboninaru;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.ManifestFactory;
import org.robolectric.internal.ManifestIdentifier;

/**
 * Robolectric's runner without one start-up step that Android does not take: Robolectric creates each
 * receiver of the manifest that has an intent filter before Application.onCreate, where Android creates a
 * receiver only when a broadcast comes, after it. Robolectric reads the app's manifest less those
 * receivers; a test hands a broadcast to a new receiver, as Android does.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected ManifestFactory getManifestFactory(Config config) {
        ManifestFactory app = super.getManifestFactory(config);
        return c -> {
            ManifestIdentifier id = app.identify(c);
            Path manifest = id.getApkFile().resolveSibling("AndroidManifest-host.xml");
            try {
                Files.writeString(manifest, Files.readString(id.getManifestFile())
                        .replaceAll("(?s)<receiver(?:(?!/>)[^>])*>.*?</receiver>", ""));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return new ManifestIdentifier(id.getPackageName(), manifest, id.getResDir(), id.getAssetDir(),
                    id.getLibraries(), id.getApkFile());
        };
    }
}
