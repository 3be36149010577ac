/*
 * Prepares what the later Maven phases read from target: linked sources, unpacked library classes,
 * rewritten resources, R sources and the Robolectric config. Every method reads the static base
 * and target that main sets, so main must run first, and in its order: unpack returns the main
 * library directories that rewriteResources edits and runAapt packages, and the framework name set
 * must exist before any rewrite. Marker files (.unpacked, .rewritten) and the
 * framework-resources.txt cache let a rerun skip finished work. runAapt compares modification
 * times instead, and a failing aapt throws and stops the step.
 */
import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's own step, run by Maven in generate-sources (java build/Prepare.java BASEDIR FRAMEWORK_RES):
 * 1. lays out in target/app-src the first commit's sources that build/not-yet-compiled.txt does not list;
 * 2. unpacks the AARs that Maven copied to target/aar-files/{main,test}, and their classes into
 *    target/classes and target/test-classes;
 * 3. rewrites the AARs' resources into a form that Debian's aapt 1 takes, linked against the API 29
 *    framework-res.apk;
 * 4. runs aapt for R of ir.bellavia.android and target/resources.ap_, and writes each library's R from its
 *    R.txt with the ids of the one resource table;
 * 5. writes Robolectric's test_config.properties.
 */
public class Prepare {
    /**
     * Set only by main; base is absolute and normalized, so the relativize and startsWith calls
     * below compare paths of the same form.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath().normalize();
        target = base.resolve("target");
        Path frameworkRes = Paths.get(args[1]);
        layOutSources();
        // Only the main libraries' directories are kept, since only they supply resources to aapt.
        List<Path> mainAars = unpack("main", target.resolve("classes"));
        unpack("test", target.resolve("test-classes"));
        Set<String> framework = frameworkResources(frameworkRes);
        for (Path aar : mainAars) rewriteResources(aar, framework);
        runAapt(mainAars, frameworkRes);
        writeTestConfig();
    }

    // 1. Sources ------------------------------------------------------------------------------------

    static void layOutSources() throws IOException {
        // Entries are matched against base.relativize(f), so each must be a path from the project
        // root such as src/main/java/a/B.kt; anything after the first tab is ignored.
        Set<String> left = new HashSet<>();
        for (String line : Files.readAllLines(base.resolve("build/not-yet-compiled.txt"))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            left.add(line.split("\t")[0].trim());
        }
        Path out = target.resolve("app-src");
        deleteTree(out);
        Path src = base.resolve("src/main/java");
        try (Stream<Path> files = Files.walk(src)) {
            // Iterating through an Iterable cast lets the loop body throw IOException, which a
            // forEach lambda could not.
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = base.relativize(f).toString();
                if (left.contains(rel)) continue;
                Path link = out.resolve(src.relativize(f).toString());
                Files.createDirectories(link.getParent());
                // A symbolic link, not a copy, so edits to an existing source show through without
                // rerunning; f is absolute because src comes from base.
                Files.createSymbolicLink(link, f);
            }
        }
    }

    // 2. AARs ---------------------------------------------------------------------------------------

    static List<Path> unpack(String kind, Path classes) throws IOException {
        Path from = target.resolve("aar-files").resolve(kind);
        List<Path> dirs = new ArrayList<>();
        if (!Files.isDirectory(from)) return dirs;
        List<Path> aars;
        try (Stream<Path> s = Files.list(from)) {
            // Sorted so the returned order, and so the order of -S directories given to aapt, is
            // the same on every run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(kind).resolve(name);
            // Written last, so an unpack cut short leaves no marker and the next run deletes dir
            // and starts over; that also removes .rewritten, so the resources are rewritten
            // afresh.
            Path done = dir.resolve(".unpacked");
            if (!Files.exists(done)) {
                deleteTree(dir);
                unzip(aar, dir, null);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                // All jars unpack into one classes directory, where a later jar's entry replaces
                // an earlier one of the same name.
                for (Path jar : jars) unzip(jar, classes, e -> !e.endsWith("module-info.class") && !e.startsWith("META-INF/versions/"));
                Files.writeString(done, "");
            }
            dirs.add(dir);
        }
        return dirs;
    }

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (keep != null && !keep.test(e.getName()))) continue;
                Path out = to.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves to, such as ../x, is not written.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // Copies only to the end of the current entry, so the loop moves on to the next.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // 3. Resource rewrites for aapt 1 and the API 29 framework ---------------------------------------

    /** "type/name" of every resource that framework-res.apk holds. */
    static Set<String> frameworkResources(Path frameworkRes) throws Exception {
        Path cache = target.resolve("framework-resources.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString())
                    .redirectErrorStream(true).start();
            Set<String> names = new TreeSet<>();
            // For a line holding android:attr/textColor: the group is attr/textColor, the
            // type/name key the rewrite looks up.
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+/[\\w.]+):");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = r.readLine()) != null; ) {
                    Matcher m = spec.matcher(line);
                    if (m.find()) names.add(m.group(1));
                }
            }
            // An empty result also counts as failure, so the cache is never written empty.
            if (p.waitFor() != 0 || names.isEmpty()) throw new IOException("aapt could not read " + frameworkRes);
            Files.createDirectories(target);
            Files.write(cache, names);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    /**
     * Group 1 is the API level of a -vN qualifier: values-night-v31 gives 31, and values-night
     * does not match.
     */
    static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)(-.*)?$");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Lazy and DOTALL, so each match stops at its own closing tag even across lines; trailing
     * whitespace goes with it.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-\\d.]+%p?)\\s*</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)\\s*", Pattern.DOTALL);
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    static final Pattern ANDROID_ITEM = Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)\\s*", Pattern.DOTALL);
    /**
     * Only elements whose content is plain text match; an element with child tags is never
     * touched.
     */
    static final Pattern VALUE_ELEMENT = Pattern.compile("<(item|color|dimen|drawable|integer|bool|string)\\b[^>]*?>([^<]*)</\\1>\\s*");
    static final Pattern ATTR_VALUE = Pattern.compile("\\s+[\\w:]+=\"([^\"]*)\"");
    static final Pattern FRAMEWORK_REF = Pattern.compile("(?:@android:(\\w+)/([\\w.]+))|(?:\\?android:(?:attr/)?([\\w.]+))");

    static void rewriteResources(Path aar, Set<String> framework) throws IOException {
        Path res = aar.resolve("res");
        Path done = aar.resolve(".rewritten");
        // The rewrite edits the unpacked tree in place, once per unpack; a library without res has
        // nothing to rewrite.
        if (!Files.isDirectory(res) || Files.exists(done)) return;
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        // Qualifiers above API 29 hold what the API 29 framework lacks; the unversioned ones stand in.
        for (Path dir : dirs) {
            Matcher m = VERSIONED.matcher(dir.getFileName().toString());
            if (m.matches() && Integer.parseInt(m.group(1)) > 29) deleteTree(dir);
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Gathered from every file first, because a macro may be used in a different file from its
        // definition; a name defined twice keeps the last value read.
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String text = Files.readString(f), old = text;
            // Decided by the parent directory, so values-night files take this branch and layout
            // or drawable files the other.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            text = MACRO.matcher(text).replaceAll("");
            // Only whole values are substituted: the reference must end at a quote or a <, so
            // macro x leaves @macro/xy alone.
            for (Map.Entry<String, String> e : macros.entrySet())
                text = text.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                        .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            if (values) {
                text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // E.g. a dimen named gap holding 50% becomes an item of type dimen with format
                // fraction holding 50%.
                text = PERCENT_DIMEN.matcher(text).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                text = replace(STYLEABLE, text, m -> m.group(1) + styleableBody(m.group(2), framework) + m.group(3));
                text = replace(ANDROID_ITEM, text, m -> framework.contains("attr/" + m.group(1)) ? m.group() : "");
                // An element whose text names a framework resource the set lacks is removed, e.g.
                // a color whose value is @android:color/x when color/x is absent.
                text = replace(VALUE_ELEMENT, text, m -> knownRefs(m.group(2), framework) ? m.group() : "");
            } else {
                // The @+id form declares the id where it is used, so a layout may refer to ids
                // that no values file declares.
                text = text.replace("\"@id/", "\"@+id/");
                text = replace(XML_ATTR, text, m -> framework.contains("attr/" + m.group(1)) ? m.group() : "");
                // Runs after the name filter and removes any remaining attribute whose value
                // refers to a framework resource the set lacks.
                text = replace(ATTR_VALUE, text, m -> knownRefs(m.group(1), framework) ? m.group() : "");
            }
            if (!text.equals(old)) Files.writeString(f, text);
        }
        Files.writeString(done, "");
    }

    /** A styleable's attrs, once each, with no format on the framework's attrs and none it lacks. */
    static String styleableBody(String body, Set<String> framework) {
        // Names already seen in this body; a second attr of the same name is removed, so two
        // android:text entries leave the first.
        Set<String> seen = new HashSet<>();
        return replace(ATTR, body, m -> {
            String name = m.group(1);
            if (!seen.add(name)) return "";
            if (!name.startsWith("android:")) return m.group();
            // substring(8) cuts the eight characters of android:, so android:text is looked up as
            // attr/text; attrs the set lacks are dropped.
            if (!framework.contains("attr/" + name.substring(8))) return "";
            return m.group().replaceFirst("\\s+format=\"[^\"]*\"", "");
        });
    }

    static boolean knownRefs(String value, Set<String> framework) {
        Matcher m = FRAMEWORK_REF.matcher(value);
        while (m.find()) {
            String key = m.group(3) != null ? "attr/" + m.group(3) : m.group(1) + "/" + m.group(2);
            if (!framework.contains(key)) return false;
        }
        return true;
    }

    static String replace(Pattern p, String text, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    // 4. aapt and the R classes ---------------------------------------------------------------------

    static void runAapt(List<Path> aars, Path frameworkRes) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path apk = target.resolve("resources.ap_");
        Path rDir = target.resolve("generated-sources/r");
        long newest = Math.max(mtime(manifest), Math.max(mtime(appRes), mtime(base.resolve("build/Prepare.java"))));
        for (Path aar : aars) newest = Math.max(newest, mtime(aar.resolve(".unpacked")));
        // The inputs are the manifest, the newest entry under the app's res, this script and each
        // library's .unpacked marker; the run is skipped only when the apk and rDir exist and the
        // apk is at least as new as all of them, so a res file edited after the last run makes
        // newest exceed the apk's time.
        if (Files.exists(apk) && Files.isDirectory(rDir) && mtime(apk) >= newest) return;
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path symbols = target.resolve("res-out");
        Files.createDirectories(symbols);
        // -m puts R.java under package directories in rDir, --auto-add-overlay lets later -S
        // directories add resources the first lacks, and --output-text-symbols writes R.txt into
        // res-out.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(), "-I", frameworkRes.toString(), "-J", rDir.toString(),
                "--output-text-symbols", symbols.toString(), "-F", apk.toString()));
        // The app's res is passed first; in aapt the first -S directory holding a resource takes
        // precedence, so the app overrides libraries.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path aar : aars) {
            if (Files.isDirectory(aar.resolve("res"))) { cmd.add("-S"); cmd.add(aar.resolve("res").toString()); }
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            // Deleted so that the next run's up-to-date check cannot pass on an apk left from an
            // earlier success.
            Files.deleteIfExists(apk);
            throw new IOException("aapt failed");
        }
        writeLibraryR(aars, symbols.resolve("R.txt"), rDir);
    }

    static final Pattern PACKAGE = Pattern.compile("package=\"([\\w.]+)\"");

    static void writeLibraryR(List<Path> aars, Path appSymbols, Path rDir) throws IOException {
        // Maps type and name to the final id: the line int string app_name 0x7f0f0001 splits into
        // four words, giving the key string app_name and the value 0x7f0f0001.
        Map<String, String> table = new HashMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            String[] w = line.split(" ", 4);
            if (w.length == 4) table.put(w[1] + " " + w[2], w[3]);
        }
        Map<String, List<String>> byPackage = new TreeMap<>();
        for (Path aar : aars) {
            Path rTxt = aar.resolve("R.txt"), manifest = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(rTxt) || !Files.exists(manifest)) continue;
            Matcher m = PACKAGE.matcher(Files.readString(manifest));
            // A library without a package match, or declaring this package, is skipped, leaving
            // any R.java that aapt wrote for it as is.
            if (!m.find() || m.group(1).equals("ir.bellavia.android")) continue;
            byPackage.computeIfAbsent(m.group(1), k -> new ArrayList<>()).addAll(Files.readAllLines(rTxt));
        }
        for (Map.Entry<String, List<String>> e : byPackage.entrySet()) {
            Map<String, Map<String, String>> types = new TreeMap<>();
            Map<String, String[]> arrays = new TreeMap<>();
            List<String[]> indices = new ArrayList<>();
            for (String line : e.getValue()) {
                String[] w = line.split(" ", 4);
                if (w.length < 4) continue;
                if (w[1].equals("styleable")) {
                    // An int[] line such as int[] styleable Foo { 0x0101, 0x7f01 } becomes the
                    // array 0x0101, 0x7f01; the styleable's int lines are index entries handled
                    // below.
                    if (w[0].equals("int[]")) arrays.put(w[2], w[3].replaceAll("[{}\\s]", "").split(",", -1));
                    else indices.add(w);
                } else if (table.containsKey(w[1] + " " + w[2])) {
                    types.computeIfAbsent(w[1], k -> new TreeMap<>()).put(w[2], "int " + w[2] + " = " + table.get(w[1] + " " + w[2]));
                }
            }
            // Styleables are rebuilt from the library's own list: its framework attrs keep their stable
            // ids, also those that the API 29 framework lacks (aapt dropped them), and its own attrs take
            // the ids of the one resource table.
            Map<String, TreeMap<Integer, String>> attrsOf = new TreeMap<>();
            for (String[] w : indices) {
                String styleable = null;
                for (String name : arrays.keySet())
                    if (w[2].startsWith(name + "_") && (styleable == null || name.length() > styleable.length())) styleable = name;
                if (styleable == null) continue;
                String attr = w[2].substring(styleable.length() + 1);
                String[] ids = arrays.get(styleable);
                int index = Integer.parseInt(w[3].trim());
                Integer id = null;
                // A framework attr takes the id at its old index in the library's own array; an
                // own attr takes its id from the table, and one found in neither is dropped.
                if (attr.startsWith("android_") && index < ids.length) id = Integer.decode(ids[index]);
                else if (table.containsKey("attr " + attr)) id = Integer.decode(table.get("attr " + attr));
                // Keyed by id, so each array comes out in ascending id order.
                if (id != null) attrsOf.computeIfAbsent(styleable, k -> new TreeMap<>()).put(id, w[2]);
            }
            for (String styleable : arrays.keySet()) {
                TreeMap<Integer, String> attrs = attrsOf.getOrDefault(styleable, new TreeMap<>());
                Map<String, String> fields = types.computeIfAbsent("styleable", k -> new TreeMap<>());
                StringJoiner ids = new StringJoiner(", ", "{ ", " }");
                int i = 0;
                for (Map.Entry<Integer, String> a : attrs.entrySet()) {
                    ids.add(String.format("0x%08x", a.getKey()));
                    // Each index is the attr's position in that sorted order, e.g. ids 0x0101 and
                    // 0x7f01 give indices 0 and 1.
                    fields.put(a.getValue(), "int " + a.getValue() + " = " + i++);
                }
                fields.put(styleable, "int[] " + styleable + " = " + ids);
            }
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String field : t.getValue().values()) sb.append("    public static final ").append(field).append(";\n");
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
    }

    // 5. Robolectric --------------------------------------------------------------------------------

    static void writeTestConfig() throws IOException {
        // Robolectric reads this resource from the test classpath, which includes test-classes.
        Path out = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        Files.writeString(out,
                "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=ir.bellavia.android\n");
    }

    // -----------------------------------------------------------------------------------------------

    static long mtime(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        if (!Files.isDirectory(p)) return Files.getLastModifiedTime(p).toMillis();
        try (Stream<Path> s = Files.walk(p)) {
            // Files.walk includes the directories themselves, whose times change when entries are
            // added or removed, so a deletion also counts as a change.
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order visits a/b before a, so each directory is empty when deleted; walk
            // does not follow links, so the links in app-src go but their targets stay.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
