#!/usr/bin/env bash
# Run by Maven before compiling (pom.xml): unpacks the AARs copied to target/aar and puts their
# classes in target/classes, links their res/ with the app's through Debian's aapt into
# target/res.apk, and compiles the R classes that aapt writes.
set -eu
cd "$(dirname "$0")/target"
mkdir -p classes r
res=()
packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir "$dir"
  (cd "$dir" && jar xf "../../$aar")
  (cd classes && jar xf "../$dir/classes.jar")
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J r -F res.apk
javac -nowarn -d classes $(find r -name R.java)
