import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Links the app's resources with Debian's aapt: the app's res first (highest priority), then each AAR's res
 * folder from android-libs' aar-res.txt. Writes R.java for the app and for each library package, and the
 * linked resources (resources.arsc, binary manifest and XML) that Robolectric reads.
 * androidx.cardview is left out of the extra packages: the project keeps its own androidx.cardview.R.
 * This aapt knows no res/navigation: the graphs are linked as res/xml (from a staged copy of res) and the
 * app's R gets a navigation class with their ids.
 * Usage: java Aapt.java <framework-res.apk> <manifest> <res> <assets> <aar-res.txt> <genDir> <out.ap_>
 */
public class Aapt {
    public static void main(String[] args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", args[1], "-I", args[0]));
        Path res = Paths.get(args[2]), navigation = res.resolve("navigation");
        List<String> graphs = new ArrayList<>();
        if (Files.isDirectory(navigation)) {
            Path staged = Paths.get(args[5]).resolveSibling("res-aapt");
            if (Files.exists(staged)) {
                try (var old = Files.walk(staged)) {
                    old.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
                }
            }
            try (var files = Files.walk(res)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path rel = res.relativize(f);
                    if (rel.startsWith("navigation")) {
                        rel = Paths.get("xml").resolve(rel.getFileName());
                        graphs.add(rel.getFileName().toString().replaceAll("\\.xml$", ""));
                    }
                    Path to = staged.resolve(rel);
                    Files.createDirectories(to.getParent());
                    if (f.toString().endsWith(".xml")) {
                        Files.writeString(to, Files.readString(f).replace("@navigation/", "@xml/"));
                    } else {
                        Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            res = staged;
        }
        if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
        if (Files.isDirectory(Paths.get(args[3]))) cmd.addAll(List.of("-A", args[3]));
        Set<String> packages = new LinkedHashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[4]))) {
            String[] parts = line.split("\t");
            cmd.addAll(List.of("-S", parts[1]));
            if (!parts[0].equals("androidx.cardview")) packages.add(parts[0]);
        }
        cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Files.createDirectories(Paths.get(args[5]));
        cmd.addAll(List.of("-J", args[5], "-F", args[6]));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);
        if (!graphs.isEmpty()) addNavigationClass(Paths.get(args[1]), Paths.get(args[5]), graphs);
    }

    static void addNavigationClass(Path manifest, Path gen, List<String> graphs) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        m.find();
        Path rJava = gen.resolve(m.group(1).replace('.', '/')).resolve("R.java");
        String r = Files.readString(rJava);
        StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
        for (String graph : graphs) {
            Matcher id = Pattern.compile("class xml \\{[^}]*?int " + graph + "=(0x[0-9a-f]+);").matcher(r);
            if (!id.find()) throw new IllegalStateException("no xml id for navigation graph " + graph);
            nav.append("        public static final int ").append(graph).append("=").append(id.group(1)).append(";\n");
        }
        int end = r.lastIndexOf('}');
        Files.writeString(rJava, r.substring(0, end) + nav + "    }\n}\n");
    }
}
