#!/usr/bin/env bash
# Build step: unzips the AARs copied into target/deps/aar, makes their resources readable by Debian's
# aapt 1 and runs aapt, which writes R for the app and every library package and the resource package
# Robolectric reads (target/deps/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
D=target/deps
rm -rf "$D/aars" "$D/gen"
mkdir -p "$D/aars" "$D/gen"
res=()
pkgs=()
for aar in "$D"/aar/*.aar; do
  o="$D/aars/$(basename "$aar" .aar)"
  mkdir -p "$o/empty"
  unzip -qo "$aar" -d "$o"
  [ -f "$o/classes.jar" ] || jar cf "$o/classes.jar" -C "$o/empty" .
  if [ -d "$o/res" ]; then
    find "$o/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    res+=(-S "$o/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$o/AndroidManifest.xml" | head -n 1)")
done
# The reader SDK's own packages take their R from the app's resources too.
pkgs+=(com.ixneren.reader17ksdk com.ixneren.reader.lib.reader)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$D/gen" -F "$D/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
