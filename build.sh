#!/bin/sh
# Builds the app under build/ and runs its test.
set -e
B=build C=build/node_modules/@capacitor/android/capacitor/src/main L=build/lib/*
if [ ! -d $B/lib ]; then
  java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$B/lib/[artifact]-[revision].[ext]"
  for a in $L.aar; do unzip -q $a -d ${a%.aar}; done
  sed -i 's/<id name=/<item type="id" name=/' $L/res/values/values.xml
  npm i --prefix $B @capacitor/android@6.2.2
fi
aapt package -f -m -M src/main/AndroidManifest.xml $(printf ' -S %s' src/main/res $C/res $L/res) --auto-add-overlay -A src/main/assets -A $C/assets -I $B/lib/android-all-*.jar -J $B -F $B/app.apk --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\).*/\1/p' $L/AndroidManifest.xml | paste -sd:)
J=$B/classes:src/test/resources:$(echo $L.jar $L/classes.jar $L/libs/*.jar | tr ' ' :)
javac -d $B/classes -cp $J $(find src $B -name '*.java')
java -cp $J org.junit.runner.JUnitCore com.lanrobex.lifesanchor.MainActivityTest
