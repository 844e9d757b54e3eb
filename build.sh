#!/bin/sh
set -e
C=node_modules/@capacitor/android/capacitor/src/main B=build T=$B/classes/com/android/tools
export CLASSPATH="$B/classes:$B/lib/*"
java -jar /usr/share/java/ivy.jar -warn -ivy ivy.xml -retrieve "$B/lib/[artifact]-[revision].[ext]"
mkdir -p $B/gen $T
S= P=
for a in $B/lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $B/classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id name=/<item type="id" name=/' $B/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets \
  -I $B/lib/android-all-*.jar -J $B/gen --custom-package com.getcapacitor.android --extra-packages $P -F $B/app.ap_
echo android_resource_apk=$B/app.ap_ >$T/test_config.properties
javac -d $B/classes $(find src $B/gen $C/java -name '*.java')
java org.junit.runner.JUnitCore com.evnozo.starwhisper.MainActivityTest
