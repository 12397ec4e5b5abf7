/*
 * Unzips the .aar files one by one in sorted name order, each into target/aar/<name>. Class
 * entries from every archive go into one shared classes folder, so a class found in two AARs ends
 * up as the copy from the later name. Values XML is rewritten in place before the package and
 * absolute res path are recorded.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Unpacks the AARs that android-libs copied: their classes.jar and libs/*.jar go into target/classes
 * (so the module hands them on as its classes), their res folders are listed in target/aar-res.txt
 * ("package TAB resDir" per line) for aapt, after two mechanical fix-ups of aapt2-only syntax.
 * Usage: java AarPrep.java <aarsDir> <targetDir>
 */
public class AarPrep {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), target = Paths.get(args[1]);
        Path classes = target.resolve("classes"), unpacked = target.resolve("aar");
        Files.createDirectories(classes);
        List<String> resLines = new ArrayList<>();
        // aarsDir must exist and be a directory; otherwise listFiles returns null and the sort
        // below throws NullPointerException.
        File[] files = aars.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting by path fixes the order of the aar-res.txt lines and which archive's duplicate
        // entries are kept, whatever order the file system lists them in.
        Arrays.sort(files);
        for (File aar : files) {
            Path dir = unpacked.resolve(aar.getName().replaceAll("\\.aar$", ""));
            unzip(aar.toPath(), dir, null);
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) unzip(jar, classes, AarPrep::keepClassEntry);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (DirectoryStream<Path> s = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path lib : s) unzip(lib, classes, AarPrep::keepClassEntry);
                }
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) {
                fixValues(res);
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                // An AAR whose manifest has no package attribute gets no line, though its values
                // files were already rewritten above.
                if (m.find()) resLines.add(m.group(1) + "\t" + res.toAbsolutePath());
            }
        }
        Files.write(target.resolve("aar-res.txt"), resLines);
    }

    /**
     * Since && binds tighter than ||, an entry is dropped if it is the jar manifest, a META-INF
     * signature file (.SF, .RSA or .DSA in any case), or a name ending in module-info.class; for
     * example META-INF/cert.rsa is dropped, while META-INF/services/x is kept.
     */
    static boolean keepClassEntry(String name) {
        String upper = name.toUpperCase(Locale.ROOT);
        return !(upper.equals("META-INF/MANIFEST.MF") || upper.startsWith("META-INF/") && (upper.endsWith(".SF")
                || upper.endsWith(".RSA") || upper.endsWith(".DSA")) || name.endsWith("module-info.class"));
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (var s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || keep != null && !keep.test(e.getName())) continue;
                Path out = to.resolve(e.getName()).normalize();
                // An entry such as ../a.class normalizes to a path outside the target folder and
                // is skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt (v1) reads neither <id name=".."/> nor a format on a redeclared android: attribute. */
    static void fixValues(Path res) throws IOException {
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
            for (Path values : dirs) {
                try (DirectoryStream<Path> xmls = Files.newDirectoryStream(values, "*.xml")) {
                    for (Path xml : xmls) {
                        String s = Files.readString(xml);
                        // Example: <id name="x"/> becomes <item type="id" name="x"/>, and both
                        // <attr name="android:color" format="color"/> and <attr format="color"
                        // name="android:color"/> become <attr name="android:color"/>; attrs
                        // without the android: prefix keep their format.
                        String t = s.replaceAll("<id name=", "<item type=\"id\" name=")
                                .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                                .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
                        if (!t.equals(s)) Files.writeString(xml, t);
                    }
                }
            }
        }
    }
}
