#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks each AAR that Maven copied to target/aars,
# puts its classes on the class path (target/classes), and makes R and the resource APK with
# Debian's aapt from src/main/res plus the AARs' resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
OUT=$T/included-src
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes
packages=(com.obrodex.frame com.obrodex.album com.hd.rectificationlib com.bravotra.mesurecore com.bravotra.measurear)
resargs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    if [ -d "$dir/res" ]; then
      # configurations newer than Debian's framework-res (API 29), and attributes that it lacks, go
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
      python3 scripts/fix_aar_res.py "$dir/res"
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resargs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
mkdir -p $OUT src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${resargs[@]}" -A src/main/assets \
  --extra-packages "$extra" -J $OUT -F $T/resources.ap_
# androidx/appcompat/R$string is written by hand in src/main/java (its ids pinned in public.xml):
# the generated androidx.appcompat.R leaves out its own nested class string.
python3 - "$OUT/androidx/appcompat/R.java" <<'PY'
import re, sys
p = sys.argv[1]
s = open(p).read()
s = re.sub(r'\n    public static final class string \{.*?\n    \}\n', '\n', s, flags=re.S)
open(p, 'w').write(s)
PY
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.obrodex.smartscanking
PROPS
