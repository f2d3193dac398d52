#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) from the project root, after
# maven-dependency-plugin has copied every AAR to target/aars/<artifactId>.aar. Argument: the pom's
# build.excluded list (paths under src/main/java that are not yet in the build).
#  0. mirrors src/main/java (less the excluded paths) and stubs/java into target/src (symlinks);
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes, so that kotlinc, javac,
#     surefire and exec:java all see them (Maven itself puts no AAR on a class path);
#  2. links app + library resources with Debian's aapt against framework-res: R.java for the app
#     package, for every library package and for app.extensions, and a resource apk for Robolectric;
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
APP_PKG=com.stateauto.TryAndDrive
AAPT=${AAPT:-/usr/bin/aapt}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target
AARS=$T/aars
GEN=$T/generated-sources/r
OUT=$T/android
mkdir -p "$GEN" "$OUT" "$T/classes" "$T/test-classes/com/android/tools"

[ -x "$AAPT" ] || { echo "android-prep: $AAPT missing: bash tools/install-apt.sh" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing: bash tools/install-apt.sh" >&2; exit 1; }

# 0. the sources in the build
read -r -a excluded <<< "$(echo ${1:-})"
rm -rf "$T/src"
for root in src/main/java stubs/java; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's|^\./||' | while read -r f; do
    if [ "$root" = src/main/java ]; then   # the excluded paths are paths under src/main/java
      for x in "${excluded[@]}"; do
        case "$f" in "$x"|"$x"/*) continue 2 ;; esac
      done
    fi
    [ -e "$T/src/$f" ] && { echo "android-prep: $f is both in src/main/java and stubs/java" >&2; exit 1; }
    mkdir -p "$T/src/$(dirname "$f")"
    ln -s "$PWD/$root/$f" "$T/src/$f"
  done
done

for aar in "$AARS"/*.aar; do
  d=${aar%.aar}
  [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || [ $? -eq 11 ]  # 11: some names absent
  # 1. library classes -> target/classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  rm -f "$T/classes/META-INF/MANIFEST.MF"
  case "$aar" in */android-maps-utils.aar) rm -rf "$T/classes/com/google/maps/android/clustering" ;; esac  # stand-ins in stubs/ (they need a GoogleMap)
  # AARs are built for aapt2; make their values readable by aapt 1:
  #  <id name="x"/>                        -> <item type="id" name="x"/>
  #  <attr format="float" name="android:alpha"/> (re-declaring a framework attr) -> <attr name="android:alpha"/>
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<attr((?:\s+[a-z]+="[^"]*")*?)\s+format="[^"]*"((?:\s+[a-z]+="[^"]*")*?\s+name="android:[^"]+")}{<attr$1$2}g;
      s{<attr(\s+name="android:[^"]+")\s+format="[^"]*"}{<attr$1}g;
    ' {} +
  fi
done

# 2. resources: app res first (wins), then every library res as an overlay
res_args=(-S src/main/res)
pkgs=(app.extensions)
for d in "$AARS"/*/; do
  [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] && res_args+=(-S "$d"res)
  if [ -s "$d"R.txt ]; then   # library has resources of its own or of its deps -> its classes use <pkg>.R
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs+=("$pkg")
  fi
done
# aapt 1 rejects a reference @id/x that comes before x's @+id/x (aapt2 allows it): declare every id used
mkdir -p "$OUT/ids-res/values"
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' src/main/res "$AARS"/*/res 2>/dev/null | sed -E 's/@\+?id\///' | sort -u \
    | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'; } > "$OUT/ids-res/values/ids.xml"
res_args+=(-S "$OUT/ids-res")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  -J "$GEN" --custom-package "$APP_PKG" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"

# 3. Robolectric's build-system config (read by org.robolectric.internal.DefaultManifestFactory)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $(find "$T/src" -type l | wc -l) source files, linked $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PKG + ${#pkgs[@]} packages"
