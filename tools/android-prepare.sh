#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, phase generate-sources):
#   android-prepare.sh BASEDIR TARGET_DIR FRAMEWORK
# FRAMEWORK: the android framework's resources to link against: Debian's framework-res.apk (API 29).
# 1. unpacks the AARs that maven-dependency-plugin copied to TARGET/aar-files/{main,test}:
#    classes.jar + libs/*.jar go into TARGET/classes (main) or TARGET/test-classes (test),
#    which kotlinc, javac and surefire all have on their class path;
# 2. expands <macro> resources (material >= 1.5 uses them; Debian's aapt2 2.19 predates them);
# 3. writes a --stable-ids file from the committed R.java, so aapt2 gives the app's resources
#    exactly the committed ids and numbers every library resource around them;
# 4. aapt2 compile + link: the resources apk for Robolectric; R.java for every library package
#    from its AAR's R.txt and the linked table (the app's R is the committed R.java);
# 5. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$1; target=$2; framework=$3
app_pkg=com.dravano.music
app_r=$base/src/main/java/${app_pkg//.//}/R.java
out=$target/aapt
gen=$target/generated-sources/aapt
testres=$target/generated-test-resources/aapt

command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install aapt" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip missing: apt-get install unzip" >&2; exit 1; }
[ -f "$framework" ] || { echo "missing framework resources $framework" >&2; exit 1; }

rm -rf "$out" "$gen" "$testres"
mkdir -p "$out/aars" "$out/flat" "$gen" "$testres/com/android/tools" "$target/classes" "$target/test-classes"

# ---- 1. AARs -------------------------------------------------------------------------
extract_aar() { # aar-file dest-dir classes-dir
  local aar=$1 d=$2 classes=$3
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" -x 'jni/*' 'lint.jar' 2>/dev/null || true
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    # keep META-INF/*.kotlin_module: kotlinc needs it to see top-level functions (coil.load, ...)
    unzip -q -o "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
      'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
  done
}
for aar in "$target"/aar-files/main/*.aar; do
  extract_aar "$aar" "$out/aars/$(basename "$aar" .aar)" "$target/classes"
done
for aar in "$target"/aar-files/test/*.aar; do
  [ -f "$aar" ] || continue
  extract_aar "$aar" "$out/test-aars/$(basename "$aar" .aar)" "$target/test-classes"
done

# AARs in pom.xml order (tools/lockdeps.py writes dependencies before dependents):
# aapt2 overlays let the later one win, as Gradle lets a library override its dependencies.
ordered=()
while read -r a v; do
  [ -d "$out/aars/$a-$v" ] && ordered+=("$out/aars/$a-$v")
done < <(grep -oE '<artifactId>[^<]+</artifactId><version>[^<]+</version><type>aar</type>' "$base/pom.xml" \
         | sed -E 's#<artifactId>([^<]+)</artifactId><version>([^<]+)</version>.*#\1 \2#')
for d in "$out"/aars/*; do  # any AAR not named in pom.xml (should not happen) goes first
  [[ " ${ordered[*]} " == *" $d "* ]] || ordered=("$d" "${ordered[@]}")
done

# ---- 2. <macro> expansion --------------------------------------------------------------
# ---- 2. <macro> expansion; drop res folders for APIs newer than the framework we link ----
framework_api=29
for d in "${ordered[@]}"; do
  for r in "$d"/res/*-v[0-9]*; do
    [ -d "$r" ] || continue
    api=$(basename "$r" | grep -oE -- '-v[0-9]+' | tail -1 | tr -dc 0-9)
    if [ "$api" -gt "$framework_api" ]; then
      echo "android-prepare: dropping ${r#$out/aars/} (needs API $api framework resources)" >&2
      rm -rf "$r"
    fi
  done
done
for d in "${ordered[@]}"; do
  [ -d "$d/res" ] || continue
  if grep -rqs '<macro ' "$d"/res/values*/; then
    perl -0777 -i -e '
      my %m; my @files = @ARGV;
      for my $f (@files) { open my $h, "<", $f or die; local $/; my $t = <$h>;
        while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2 } }
      for my $f (@files) { open my $h, "<", $f or die; local $/; my $t = <$h>; close $h;
        my $n = $t; $n =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\s*\n?}{}gs;
        for (1..5) { last unless $n =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n"}ge }
        if ($n ne $t) { open my $o, ">", $f or die; print $o $n; close $o } }
    ' $(grep -rlsE '<macro |@macro/' "$d/res")
  fi
done

# Debian's framework-res.apk (API 29) lacks android:attr/lStar (API 31), which androidx.core's
# ColorStateListItem names: drop it there; its R field reads the library's own lStar instead (below).
for d in "${ordered[@]}"; do
  [ -d "$d/res/values" ] && grep -lqs 'name="android:lStar"' "$d"/res/values/*.xml && sed -i '/<attr name="android:lStar"\/>/d' "$d"/res/values/*.xml
done

# ---- 3. stable ids from the committed R.java ------------------------------------------
# style names keep their dots in res/ but have '_' in R.java: map them back
grep -rhoE '<style[^>]* name="[^"]+"' "$base/src/main/res" "$base/stubs/res" 2>/dev/null \
  | sed -E 's/.* name="([^"]+)"/\1/' | sort -u > "$out/style-names.txt" || true
awk -v pkg="$app_pkg" -v stylemap="$out/style-names.txt" '
  BEGIN { while ((getline s < stylemap) > 0) { k = s; gsub(/\./, "_", k); style[k] = s } }
  /static final class [A-Za-z_]+/ { for (i = 1; i <= NF; i++) if ($i == "class") { t = $(i+1); sub(/[^A-Za-z_].*/, "", t) } }
  t != "styleable" && match($0, /static final int [^ =;]+ *= *(0x7f[0-9a-fA-F]+|21[0-9]+)/) {
    s = substr($0, RSTART, RLENGTH); sub(/static final int /, "", s); split(s, p, / *= */)
    n = p[1]; if (t == "style" && (n in style)) n = style[n]
    v = p[2]; if (v !~ /^0x/) v = sprintf("0x%08x", v)  # coil.base.R writes its id in decimal
    printf "%s:%s/%s = %s\n", pkg, t, n, v
  }' "$app_r" $(grep -rlE --include=R.java '^public final class R' "$base/src/main/java" | grep -vx "$app_r") | sort -u > "$out/stable-ids.txt"

# ---- 4. aapt2 ------------------------------------------------------------------------
overlays=()
for d in "${ordered[@]}"; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$out/flat/$n.zip"
    overlays+=(-R "$out/flat/$n.zip")
  fi
done
if [ -d "$base/stubs/res" ]; then  # resources of the replacements in stubs/
  aapt2 compile --dir "$base/stubs/res" -o "$out/flat/stubs.zip"
  overlays+=(-R "$out/flat/stubs.zip")
fi
aapt2 compile --dir "$base/src/main/res" -o "$out/flat/app.zip"
mkdir -p "$out/assets"
for d in "${ordered[@]}" "$base/src/main"; do [ -d "$d/assets" ] && cp -r "$d/assets/." "$out/assets/"; done
aapt2 link -o "$out/resources.ap_" \
  -I "$framework" \
  --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" -R "$out/flat/app.zip" \
  -A "$out/assets" \
  --stable-ids "$out/stable-ids.txt" --emit-ids "$out/emitted-ids.txt" \
  --output-text-symbols "$out/R.txt" \
  2> >(grep -v "Unknown chunk type '200'" >&2)

# R.java of each library package, as the Android Gradle plugin makes them: the symbols that the
# AAR's own R.txt lists, with the values of the app's whole table (aapt2 --extra-packages would
# put every symbol, with javadoc, into every package: ~200 MB of source for 83 AARs).
# The app's own R is the committed R.java.
declare -A lib_rtxt=()
for d in "${ordered[@]}"; do
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && [ -s "$d/R.txt" ] && lib_rtxt[$p]+=" $d/R.txt"
done
for p in "${!lib_rtxt[@]}"; do
  [ -f "$base/src/main/java/${p//.//}/R.java" ] && continue  # committed with the sources
  mkdir -p "$gen/${p//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3
                if ($1 == "int[]") { v = $0; sub(/^[^{]*\{ */, "", v); sub(/ *\}.*$/, "", v); val[k] = v }
                else val[k] = $4
                next }
    { k = $2 " " $3
      if (!(k in val) && k ~ /_android_lStar$/) { a = k; sub(/_android_lStar$/, "_lStar", a); if (a in val) val[k] = val[a] }
      if (!(k in val) || seen[k]++) next
      if (!($2 in nt)) order[++ntypes] = $2
      nt[$2]++
      if ($1 == "int[]") f[$2, nt[$2]] = "    public static final int[] " $3 " = { " val[k] " };"
      else               f[$2, nt[$2]] = "    public static final int " $3 " = " val[k] ";" }
    END { print "package " pkg ";\n\n/** Generated by tools/android-prepare.sh. */\npublic final class R {\n  private R() {}"
          for (i = 1; i <= ntypes; i++) { t = order[i]
            print "  public static final class " t " {\n    private " t "() {}"
            for (j = 1; j <= nt[t]; j++) print f[t, j]
            print "  }" }
          print "}" }' "$out/R.txt" ${lib_rtxt[$p]} > "$gen/${p//.//}/R.java"
done

# every id pinned by R.java must name a linked resource and have come out unchanged
# (--emit-ids echoes pinned ids even without a resource, so the linked symbols are checked too)
awk -v pkg="$app_pkg" '$1 == "int" { printf "%s:%s/%s = %s\n", pkg, $2, $3, $4 }' "$out/R.txt" > "$out/linked-ids.txt"
missing=$(sed 's/\./_/g; s/^com_dravano_music/com.dravano.music/' "$out/stable-ids.txt" | grep -vxFf "$out/linked-ids.txt" || true)
if [ -n "$missing" ]; then
  echo "R.java ids that aapt2 did not assign as committed (not in res/?):" >&2; echo "$missing" >&2; exit 1
fi

# ---- 5. Robolectric's test config -----------------------------------------------------
cat > "$testres/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_custom_package=$app_pkg
PROPS
