#!/bin/bash
# AAR classes into target/classes; R and target/res.apk by aapt.
set -e
cd target
res= pkgs=
for a in aar/*.aar; do
    d=${a%.aar}
    rm -rf $d && unzip -qo $a -d $d
    [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
    [ -d $d/res ] || continue
    find $d/res -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --extra-packages ${pkgs#:} -J generated-sources/r -F res.apk
echo android_resource_apk=target/res.apk > test-classes/com/android/tools/test_config.properties
