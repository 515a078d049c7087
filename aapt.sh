# Puts each AAR's classes.jar on the class path and makes R and the resource apk with Debian's aapt.
set -e
mkdir -p target/classes target/r
for a in target/aar/*.aar; do unzip -qo "$a" classes.jar -d target/x && unzip -qo target/x/classes.jar -d target/classes; done
unzip -qo target/aar/recyclerview-v7-*.aar 'res/*' -d target/rv
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.recyclerview -M src/main/AndroidManifest.xml \
  -S src/main/res -S target/rv/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.apk
javac -d target/classes $(find target/r -name '*.java')
