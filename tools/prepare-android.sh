#!/bin/sh
# Build step (run by the pom in generate-sources): puts the AARs' classes on the class path,
# compiles the app's resources with the AARs' by Debian's aapt and writes the R classes.
set -e
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-x $T/generated-sources/r $T/r-txt

unpack() { # $1 aar, $2 class dir
  n=$(basename "$1" .aar); d=$T/aar-x/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#format="[^"]*"[[:space:]]+(name="android:[^"]*")#\1#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
  # Kotlin finds a library's top-level functions (viewModelScope, lifecycleScope) by its module file.
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null; done
  return 0
}

if [ ! -f $T/classes/.aar-done ]; then
  for a in $T/aar/*.aar; do unpack "$a" $T/classes; done
  for a in $T/aar-test/*.aar; do [ -f "$T/aar/$(basename "$a")" ] || unpack "$a" $T/test-classes; done
  touch $T/classes/.aar-done
fi

RES="-S src/main/res"
for a in $T/aar/*.aar; do d=$T/aar-x/$(basename "$a" .aar); [ -d "$d/res" ] && RES="$RES -S $d/res"; done
rm -rf $T/generated-sources/r/*
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES $ASSETS -I $FW \
  -J $T/generated-sources/r -F $T/app.apk --output-text-symbols $T/r-txt

# R classes of the one merged table: full copies for the packages whose R the code imports for
# the app's ids, and each library's own entries for the AARs' code.
genr() { # $1 package, $2 filter R.txt or empty
  dir=$T/generated-sources/r/$(echo "$1" | tr . /); mkdir -p "$dir"
  awk -v pkg="$1" -v filt="$2" '
    BEGIN { if (filt != "") while ((getline l < filt) > 0) { split(l, f, " "); want[f[2] " " f[3]] = 1 } }
    FNR == NR { split($0, f, " "); t = f[2]; k = t " " f[3]
      if (filt != "" && !(k in want)) next
      if (!(t in seen)) { seen[t] = 1; types[++nt] = t }
      v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      body[t] = body[t] "    public static " (f[1] == "int[]" ? "final int[] " : "final int ") f[3] " = " v ";\n"; next }
    END { print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= nt; i++) print "  public static final class " types[i] " {\n" body[types[i]] "  }"
      print "}" }' $T/r-txt/R.txt > "$dir/R.java"
}
for p in com.free.walk.path com.kwad.sdk com.milavia.ad.sdk.channel.baidu com.mbridge.msdk; do genr $p ""; done
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar)
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ ! -f "$T/generated-sources/r/$(echo "$p" | tr . /)/R.java" ] && genr "$p" "$d/R.txt"
done
exit 0
