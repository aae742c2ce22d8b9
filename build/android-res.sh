#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, resources aside) and links all
# resources with aapt2: R.java for the app and each library package, and target/resources.ap_.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-x $T/res-flat $T/generated-sources/r
pkgs=()
links=()
for aar in $T/aar/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aar-x/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    # Debian's aapt2 (API 29 framework) crashes on the splash screen's API 31 styles.
    case "$n" in core-splashscreen-*) rm -rf "$d/res/values-v31" ;; esac
    # ... and knows none of the API 31+ colours and attributes of Glance's v31/v33 resources.
    case "$n" in glance-*) rm -rf "$d"/res/*-v31 "$d"/res/*-v33 ;; esac
    # ... and knows no android:lStar (API 31), which newer AndroidX names in styleables and colour lists.
    grep -rl 'android:lStar' "$d" --include='*.xml' | xargs -r sed -i -e 's|<attr name="android:lStar"/>||g' -e 's| android:lStar="[^"]*"||g' || true
  fi
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d $T/classes; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f $T/res-flat/$n.zip ] || aapt2 compile --dir "$d/res" -o $T/res-flat/$n.zip
    links+=(-R $T/res-flat/$n.zip)
    pkgs+=("$p")
  fi
done
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
extra=$(IFS=:; echo "${pkgs[*]}")
# The API 29 framework knows no <queries> (API 30): --warn-manifest-validation keeps it, with a warning.
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --warn-manifest-validation --auto-add-overlay "${links[@]}" -R $T/res-flat/app.zip \
  --stable-ids src/main/stable-ids.txt --java $T/generated-sources/r --extra-packages "$extra" -o $T/resources.ap_
# The API 29 framework knows no android:lStar, so its styleable entry was dropped above; androidx.core
# still reads ColorStateListItem_android_lStar. Point it at the app-namespace lStar (same meaning).
grep -rl 'int ColorStateListItem_lStar=' $T/generated-sources/r | xargs -r sed -i -E \
  's/^( *)public static (final )?int ColorStateListItem_lStar=([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/'
