/*
 * Prepares the AAR dependencies for the build. main parses the key=value arguments into opt, then
 * unpacks each listed AAR under target/aar, copies its jars into a class directory, rewrites its
 * res XML and collects its R.txt symbols per package. One aapt process then links the app and
 * library resources, and its R.txt supplies the final ids for the small per-library R classes
 * written under gen. The static opt map and extracted list are shared by every helper, so req only
 * works after argument parsing, and extracted is saved only after every copyJars call has
 * finished.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin as a single-file Java program (java AarPrep.java key=value ...).
 * Needs only the JDK and Debian's aapt (v1).
 *
 * 1. Unpacks every AAR that Maven resolved (lists written by dependency:build-classpath).
 * 2. Copies classes.jar (+ libs/*.jar) of compile/runtime AARs into target/classes and of
 *    test-only AARs (e.g. androidx.test:monitor) into target/test-classes, so that kotlinc, javac
 *    and surefire see them (Maven puts no AAR on a class path).
 * 3. Rewrites the few AAR resource constructs that aapt v1 cannot read (aapt2-era syntax).
 * 4. Runs aapt package over the app res + all AAR res: app R.java, a resources .ap_ for Robolectric
 *    and an R.txt with every symbol.
 * 5. Writes one small R.java per library package from that library's own R.txt with the final ids
 *    (what AGP does), instead of aapt --extra-packages (which gives every package the full R).
 */
public class AarPrep {
  static Map<String, String> opt = new HashMap<>();
  static List<String> extracted = new ArrayList<>(); // files written into the class dirs

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // Splits at the first '=' only, so a value may itself contain '='; an argument with no '='
      // makes substring throw and ends the run.
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    Path target = Paths.get(req("target"));
    Path work = target.resolve("aar");
    Path gen = Paths.get(req("gen"));
    Path classes = Paths.get(req("classes"));
    Path testClasses = Paths.get(req("testClasses"));
    if (opt.containsKey("srcOut")) filterSources(req("srcIn"), req("srcOut"));
    if (opt.containsKey("testSrcOut")) filterSources(req("testSrcIn"), req("testSrcOut"));
    // Both trees are rebuilt from nothing each run, so a dropped AAR leaves no unpacked files or
    // stale R.java behind.
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(gen);
    // remove what the previous run extracted (a changed dependency must not leave stale classes)
    Path extractedList = target.resolve("aar-extracted.txt");
    if (Files.exists(extractedList))
      for (String f : Files.readAllLines(extractedList)) Files.deleteIfExists(Paths.get(f));

    List<String> mainAars = readList(Paths.get(req("mainList")));
    List<String> allAars = readList(Paths.get(req("testList")));
    // The test list also holds the main AARs, so the difference is what only tests use: main
    // [a.aar] and test [a.aar, b.aar] give testOnly [b.aar]; paths must match as exact strings to
    // be removed.
    List<String> testOnly = new ArrayList<>(allAars);
    testOnly.removeAll(mainAars);

    List<String> resArgs = new ArrayList<>();
    List<String> assetArgs = new ArrayList<>();
    Set<String> noRtxt = new TreeSet<>(); // packages of AARs with res/ but no R.txt (old AARs): aapt --extra-packages
    Map<String, Map<String, String>> libSymbols = new TreeMap<>(); // package -> "type name" -> int|int[] (its R.txt)
    // One counter across both loops gives every unpack directory a unique prefix, so two AARs with
    // the same file name do not collide; the first, core-1.0.aar, unpacks to 00-core-1.0.
    int n = 0;
    for (String aar : mainAars) {
      Path dir = work.resolve(String.format("%02d-%s", n++, stripExt(Paths.get(aar).getFileName().toString())));
      unzip(Paths.get(aar), dir);
      copyJars(dir, classes);
      Path res = dir.resolve("res");
      if (Files.isDirectory(res)) {
        normaliseRes(res);
        resArgs.add("-S");
        resArgs.add(res.toString());
      }
      Path assets = dir.resolve("assets");
      if (Files.isDirectory(assets)) {
        assetArgs.add("-A");
        assetArgs.add(assets.toString());
      }
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      Path rtxt = dir.resolve("R.txt");
      // With a package and an R.txt, the symbols are kept for the library's R class; with res/ but
      // no R.txt, the package goes to noRtxt instead; an AAR with neither adds nothing.
      if (pkg != null && Files.isRegularFile(rtxt)) {
        Map<String, String> syms = libSymbols.computeIfAbsent(pkg, k -> new LinkedHashMap<>());
        for (String line : Files.readAllLines(rtxt)) {
          // An R.txt line is kind, type, name, value: "int string app_name 0x7f0e001b" becomes key
          // "string app_name" -> "int"; AARs sharing a package merge into one map, and the first
          // listed wins.
          String[] p = line.trim().split("\\s+", 4);
          if (p.length >= 3) syms.putIfAbsent(p[1] + " " + p[2], p[0]);
        }
      } else if (pkg != null && Files.isDirectory(res)) {
        noRtxt.add(pkg);
      }
    }
    for (String aar : testOnly) {
      Path dir = work.resolve(String.format("%02d-test-%s", n++, stripExt(Paths.get(aar).getFileName().toString())));
      unzip(Paths.get(aar), dir);
      copyJars(dir, testClasses);
      if (hasFiles(dir.resolve("res")))
        System.out.println("[aar-prep] note: test-only AAR has res/, not linked: " + aar);
    }

    // Saved before aapt runs, so a failed aapt still leaves the list that lets the next run delete
    // these copies.
    Files.write(extractedList, extracted);

    // ---- aapt (v1) ----
    Path symbolsDir = target.resolve("aapt-symbols");
    Files.createDirectories(symbolsDir);
    Path apk = Paths.get(req("apk"));
    Files.createDirectories(apk.getParent());
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay",
        "-M", req("manifest"), "-I", req("framework"),
        "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", symbolsDir.toString()));
    Path appRes = Paths.get(req("res"));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); } // first -S wins
    cmd.addAll(resArgs);
    Path appAssets = Paths.get(opt.getOrDefault("assets", "/nonexistent"));
    if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
    cmd.addAll(assetArgs);
    // A package that any AAR gave an R.txt gets its R class from those symbols below, so aapt must
    // not generate it too.
    noRtxt.removeAll(libSymbols.keySet());
    if (!noRtxt.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", noRtxt)); }
    // stderr is merged into stdout so one read drains both; reading everything before waitFor
    // keeps aapt from blocking on a full pipe.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p;
    try {
      p = pb.start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run aapt (apt-get install -y aapt android-framework-res): " + e.getMessage());
    }
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(String.join(" ", cmd));
      System.err.println(out);
      throw new IllegalStateException("aapt failed with exit code " + rc);
    }

    // ---- library R classes from their R.txt, with the final ids ----
    Map<String, String> values = new HashMap<>(); // "type name" -> value
    Map<String, String> kinds = new HashMap<>();  // "type name" -> int | int[]
    for (String line : Files.readAllLines(symbolsDir.resolve("R.txt"))) {
      String[] q = line.trim().split("\\s+", 4);
      if (q.length < 4) continue;
      values.put(q[1] + " " + q[2], q[3]);
      kinds.put(q[1] + " " + q[2], q[0]);
    }
    String appPkg = manifestPackage(Paths.get(req("manifest")));
    int missing = 0, written = 0;
    StringBuilder missingNames = new StringBuilder();
    for (Map.Entry<String, Map<String, String>> e : libSymbols.entrySet()) {
      if (e.getKey().equals(appPkg) || e.getValue().isEmpty()) continue;
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (Map.Entry<String, String> sym : e.getValue().entrySet()) {
        String key = sym.getKey();
        String[] q = key.split(" ");
        String v = values.get(key);
        String kind = kinds.getOrDefault(key, sym.getValue());
        // A symbol missing from the linked R.txt still gets a field, 0 or an empty array, so the
        // library's code compiles; it is counted and listed for unresolved.txt.
        if (v == null) {
          missing++;
          missingNames.append(e.getKey()).append(": ").append(key).append('\n');
          v = kind.equals("int[]") ? "{ }" : "0";
        }
        byType.computeIfAbsent(q[0], k -> new StringBuilder())
            .append("    public static final ").append(kind).append(' ').append(q[1]).append(" = ").append(v).append(";\n");
      }
      StringBuilder src = new StringBuilder("// generated by build-tools/AarPrep.java\npackage ").append(e.getKey())
          .append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, StringBuilder> t : byType.entrySet())
        src.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey())
            .append("() {}\n").append(t.getValue()).append("  }\n");
      src.append("}\n");
      Path f = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, src);
      written++;
    }
    System.out.printf("[aar-prep] %d AARs (%d test-only), %d res dirs, %d library R classes, %d unresolved symbols (see target/aapt-symbols/unresolved.txt), %d ms%n",
        mainAars.size() + testOnly.size(), testOnly.size(), resArgs.size() / 2, written, missing,
        System.currentTimeMillis() - t0);
    if (missing > 0) // symbols a library saw at its build (other versions of its deps) but absent now
      Files.writeString(symbolsDir.resolve("unresolved.txt"), missingNames);
  }

  /**
   * Copies the source roots (comma-separated, relative to base) less the files on the exclude
   * list (one path a line, relative to base; # comments) into one tree, outDir.
   */
  static void filterSources(String roots, String outDir) throws IOException {
    Path base = Paths.get(req("base")), out = Paths.get(outDir);
    Set<String> skip = new HashSet<>();
    // Only lines whose first character is '#' count as comments; other non-blank lines are trimmed
    // into paths relative to base.
    for (String line : Files.readAllLines(Paths.get(req("excludeList"))))
      if (!line.isBlank() && !line.startsWith("#")) skip.add(line.trim());
    deleteTree(out);
    for (String root : roots.split(",")) {
      Path in = base.resolve(root);
      if (!Files.isDirectory(in)) continue;
      List<Path> files = new ArrayList<>();
      try (var s = Files.walk(in)) { s.filter(Files::isRegularFile).forEach(files::add); }
      for (Path f : files) {
        // Compared with '/' separators, e.g. src/main/java/a/B.kt, so the list matches on Windows
        // too.
        if (skip.contains(base.relativize(f).toString().replace('\\', '/'))) continue;
        String name = f.getFileName().toString();
        if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
        // Each file keeps its path relative to its own root, so all roots merge into one tree; the
        // same relative path in two roots makes Files.copy throw FileAlreadyExistsException.
        Path o = out.resolve(in.relativize(f).toString());
        Files.createDirectories(o.getParent());
        Files.copy(f, o);
      }
    }
  }

  static String req(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  /**
   * A missing list file yields an empty list; entries are split on the platform path separator,
   * and only those ending in .aar are kept, so plain jars are ignored.
   */
  static List<String> readList(Path f) throws IOException {
    List<String> r = new ArrayList<>();
    if (!Files.exists(f)) return r;
    for (String s : Files.readString(f).trim().split(File.pathSeparator))
      if (!s.isBlank() && s.endsWith(".aar")) r.add(s.trim());
    return r;
  }

  static String stripExt(String s) {
    int i = s.lastIndexOf('.');
    return i > 0 ? s.substring(0, i) : s;
  }

  /**
   * Takes the first package="..." found anywhere in the text, by regex rather than an XML parse; a
   * missing file or no match gives null, and the caller then skips the symbols.
   */
  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static void unzip(Path zip, Path dir) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path out = dir.resolve(e.getName()).normalize();
        // An entry whose normalised path leaves dir, such as ../x, is skipped; parents are created
        // for each file because directory entries may be absent, and a repeated entry overwrites
        // the earlier one.
        if (!out.startsWith(dir)) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** classes.jar and libs/*.jar of an unpacked AAR -> a class directory. */
  static void copyJars(Path aarDir, Path dest) throws IOException {
    // classes.jar is read before the libs jars, and a later jar's file replaces an earlier one at
    // the same path; service files are the exception and are merged.
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs))
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) { ds.forEach(jars::add); }
    for (Path jar : jars) {
      try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
          String name = e.getName();
          if (e.isDirectory() || name.endsWith("module-info.class") || name.equals("META-INF/MANIFEST.MF")
              || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
          Path out = dest.resolve(name).normalize();
          if (!out.startsWith(dest)) continue;
          Files.createDirectories(out.getParent());
          extracted.add(out.toString());
          // A later jar's service file is appended after a newline instead of replacing the first,
          // so providers from every jar stay listed; it is still recorded for deletion.
          if (name.startsWith("META-INF/services/") && Files.exists(out)) {
            Files.write(out, ("\n" + new String(in.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.APPEND);
          } else {
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
  }

  /**
   * aapt v1 (Android 10) cannot read some constructs that AARs built for aapt2 contain:
   *  - values: <id name="x"/>                          -> <item type="id" name="x"/>
   *  - values: <attr name="android:foo" format="..."/>  inside declare-styleable -> drop format
   *            ("Attribute android:foo has already been defined", constraintlayout 2.x)
   *  - layouts/xml: forward references "@id/x" to ids declared later -> "@+id/x" (material 1.4.0)
   */
  static void normaliseRes(Path res) throws IOException {
    List<Path> files = new ArrayList<>();
    try (var s = Files.walk(res)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(files::add); }
    Pattern attrFmt = Pattern.compile("(<attr\\b[^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");
    // Two patterns cover format written before or after the android: name, e.g. <attr
    // name="android:orientation" format="enum"/> becomes <attr name="android:orientation"/>; they
    // hit any such attr tag in a values folder, whether or not it sits inside a declare-styleable.
    Pattern attrFmt2 = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\")");
    for (Path f : files) {
      String dir = f.getParent().getFileName().toString();
      String s = Files.readString(f);
      String t;
      if (dir.startsWith("values")) {
        // Only <id followed by whitespace and name= matches, so <id name="x"/> becomes <item
        // type="id" name="x"/> and a tag such as <identifier is untouched; a folder like
        // values-v21 also counts as values.
        t = s.replaceAll("<id(\\s+name=)", "<item type=\"id\"$1").replace("</id>", "</item>");
        t = attrFmt.matcher(t).replaceAll("$1");
        t = attrFmt2.matcher(t).replaceAll("$1$2");
      } else {
        // Every quoted @id/ reference outside values folders becomes @+id/, not only the forward
        // ones, so the id is declared where it is used.
        t = s.replace("\"@id/", "\"@+id/");
      }
      if (!t.equals(s)) Files.writeString(f, t);
    }
  }

  static boolean hasFiles(Path p) throws IOException {
    if (!Files.isDirectory(p)) return false;
    try (var s = Files.walk(p)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      // Reverse order puts children before their parent so each directory is empty when deleted;
      // File.delete returns false rather than throwing, so an undeletable file is left silently.
      s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
    }
  }
}
