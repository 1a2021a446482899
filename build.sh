#!/bin/sh -e
mkdir -p target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
# androidx.test:monitor is an AAR that Maven leaves off the test class path
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
cd target
unzip -qo monitor-1.8.0.aar classes.jar
unzip -qod test-classes classes.jar
cd ..
mvn test
