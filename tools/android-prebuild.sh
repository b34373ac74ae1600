#!/usr/bin/env bash
# Android steps Maven has no plugin for, run by maven-antrun-plugin:
#   main <target> <r-dir>  unpack the main AARs (classes into target/classes), then aapt: R.java for the app
#                          and every library package, and target/res.ap_ (resources, manifest, assets)
#   test <target>          unpack the test-scope AARs into target/test-classes
set -euo pipefail
mode=$1 target=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

extract() { # zip, dest, [entries...]
  local zip=$1 dest=$2; shift 2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then
    unzip -qo "$zip" "$@" -d "$dest" 2>/dev/null || true
  else
    (cd "$dest" && "$JAVA_HOME/bin/jar" xf "$zip" "$@")
  fi
}

unpack() { # aar-dir, classes-dir
  local aar name dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$target/aars/$name
    rm -rf "$dir"
    extract "$aar" "$dir"
    [ -f "$dir/classes.jar" ] && extract "$dir/classes.jar" "$2"
    for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && extract "$jar" "$2"; done
  done
  return 0
}

case $mode in
  main)
    rdir=$3
    unpack "$target/aar-files/main" "$target/classes"
    rm -rf "$rdir"; mkdir -p "$rdir"
    args=(package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res)
    packages=()
    for dir in $(ls -d "$target"/aars/*/ | sort); do
      [ -d "$dir/res" ] && args+=(-S "$dir/res")
      if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
      fi
    done
    [ -d src/main/assets ] && args+=(-A src/main/assets)
    extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
    aapt "${args[@]}" -J "$rdir" -F "$target/res.ap_" ${extra:+--extra-packages "$extra"}
    ;;
  test)
    unpack "$target/aar-files/test" "$target/test-classes"
    ;;
esac
