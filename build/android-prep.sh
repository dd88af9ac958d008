#!/usr/bin/env bash
# Android build step that Maven has no plugin for. Called by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied every AAR to <builddir>/aar-files/.
#  1. unpack each AAR to <builddir>/aar/<name>/ (classes.jar, libs/, res/, AndroidManifest.xml)
#  2. extract each AAR's classes.jar (+ libs/*.jar) into <builddir>/classes, so that kotlinc, javac
#     and surefire see them (the output dir is on every classpath)
#  3. aapt (v1) over src/main/res + every AAR res/, producing
#       <builddir>/generated-sources/r/**/R.java   (app package + one R per library package)
#       <builddir>/resources.ap_                    (binary resources + manifest, for Robolectric)
# Usage: android-prep.sh <basedir> <builddir>
set -euo pipefail
base="$1"; build="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

aars="$build/aar"; classes="$build/classes"; gen="$build/generated-sources/r"
rm -rf "$gen"; mkdir -p "$aars" "$classes" "$gen"
for f in "$build"/aar-files/*.aar; do
  d="$aars/$(basename "$f" .aar)"
  [ -d "$d" ] && continue   # unpacked by an earlier build (mvn clean starts over)
  mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$classes" && jar xf "$j")
  done
  # aapt1 rejects what aapt2 accepts: a format= on a reference to a framework attr inside a
  # declare-styleable ("Attribute android:translationZ has already been defined") -> drop the format;
  # the <id name="x"/> shorthand ("Found tag id where item is expected") -> <item type="id" name="x"/>.
  find "$d" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g'
  # aapt1 also rejects a forward reference to an id that the same file declares later with @+id
  # (aapt2 collects ids first): turn every attribute value "@id/x" of a library XML into "@+id/x".
  find "$d" -path '*/res/*/*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's/="@id\//="@+id\//g'
done
rm -f "$classes/META-INF/MANIFEST.MF"

args=(); pkgs=()
# -S order = overlay priority: app res first, then the libraries (sorted for reproducibility).
for d in $(ls -d "$aars"/*/ | sort); do
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  # an R class only for libraries whose code can reference one (R.txt absent or non-empty)
  if [ -n "$p" ] && { [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; }; then pkgs+=("$p"); fi
  # the old support libraries (Facebook 5 needs their classes) give classes only: their resources are
  # the androidx ones again
  case "$(basename "$d")" in com.android.support.*) continue;; esac
  [ -d "$d/res" ] && args+=(-S "$d/res")
done
# com.dev.paymentflutter: the Flutter payment module (not to be had) shares the app's ids, which the
# bindings reach through its R
pkgs+=(com.dev.paymentflutter)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$build/aar-files"   # re-copied by maven-dependency-plugin next build

# aapt1 has no "navigation" resource type: the graphs (src/main/res-nav/navigation/) go in as xml
# resources, and R gets a navigation class with their ids (NavInflater reads any XML resource).
nav="$build/nav-res"; rm -rf "$nav"; mkdir -p "$nav/xml"
cp "$base"/src/main/res-nav/navigation/*.xml "$nav/xml/"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" -S "$nav" "${args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -I "$FRAMEWORK" \
  -J "$gen" \
  -F "$build/resources.ap_"
r="$gen/br/com/fenvomex/ticket/R.java"
{ echo "    public static final class navigation {"
  for f in "$nav"/xml/*.xml; do
    n=$(basename "$f" .xml)
    id=$(sed -n '/public static final class xml {/,/^    }/p' "$r" | sed -n "s/.* int $n=\(0x[0-9a-f]*\);/\1/p")
    echo "        public static final int $n=$id;"
  done
  echo "    }"
  echo "}"; } > "$nav/navigation.java"
sed -i '$ d' "$r" && cat "$nav/navigation.java" >> "$r"
