#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-sources): puts the classes of the AAR dependencies on the
# class paths, has aapt make R and the resource table from src/main/res, and tells Robolectric where
# the manifest and resources are. Arguments: the target folder, Debian's framework-res.apk.
set -euo pipefail
target=$1 framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
unpack() { # $1: folder of .aar files, $2: class output folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    tmp=$(mktemp -d)
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$2" 2>/dev/null
    done
    rm -rf "$tmp"
  done
}
unpack "$target/aars/main" "$target/classes"
# AAR classes read their own R ids (view-tree owner tags, ...); classes.jar has no R, so make one per
# library from its R.txt, each name numbered once across all libraries. Two view-tag ids keep the
# values that the app's code names as literals.
python3 - "$target/aars/main" "$target/generated-sources/r" <<'PY'
import sys, zipfile, re, glob, os
ids, out = {}, sys.argv[2]
pinned = {('id', 'view_tree_disjoint_parent'): 0x7f0700ba, ('id', 'view_tree_view_model_store_owner'): 0x7f0700be}
for aar in sorted(glob.glob(sys.argv[1] + '/*.aar')):
    z = zipfile.ZipFile(aar)
    if 'R.txt' not in z.namelist():
        continue
    pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
    local, classes = {}, {}
    for line in z.read('R.txt').decode().splitlines():
        kind, cls, name, value = line.split(' ', 3)
        if kind == 'int' and cls != 'styleable':
            new = ids.setdefault((cls, name), pinned.get((cls, name), 0x7e000000 + len(ids) + 1))
            local[value] = new
            classes.setdefault(cls, []).append('public static final int %s = 0x%x;' % (name, new))
        else:
            classes.setdefault(cls, []).append((kind, name, value))
    if not classes:
        continue
    lines = []
    for cls, members in classes.items():
        body = []
        for m in members:
            if isinstance(m, str):
                body.append(m)
            elif m[0] == 'int[]':
                vals = [hex(local.get(v.strip(), int(v.strip(), 16))) for v in m[2].strip('{} ').split(',') if v.strip()]
                body.append('public static final int[] %s = { %s };' % (m[1], ', '.join(vals)))
            else:
                body.append('public static final int %s = %s;' % (m[1], m[2]))
        lines.append('  public static final class %s {\n    %s\n  }' % (cls, '\n    '.join(body)))
    path = os.path.join(out, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    open(os.path.join(path, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s\n}\n' % (pkg, '\n'.join(lines)))
PY
unpack "$target/aars/test" "$target/test-classes"
mkdir -p "$target/generated-sources/r" "$target/android" "$target/test-classes/com/android/tools"
# Libraries whose resources the code reads at run time (WorkManager's configuration booleans) go into
# the resource table too, with their R made by aapt. (Others, such as core, use attributes newer
# than framework-res and don't link.)
extra=()
for lib in work-runtime:androidx.work; do
  aar=$(ls "$target/aars/main/${lib%%:*}"-*.aar 2>/dev/null | head -1)
  [ -n "$aar" ] || continue
  dir="$target/aar-res/${lib%%:*}"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" 'res/*' -d "$dir"
  extra+=(-S "$dir/res" --extra-packages "${lib#*:}")
done
# A plain jar's assets/ land among the APK's assets: AMap navigation's (its view resources, e.g. the
# lane view's drawables, come from autonavi_Resource1_1_0.png there) go into the resource package.
assets=()
rm -rf "$target/jar-assets"
for jar in "$target"/asset-jars/*.jar; do
  [ -f "$jar" ] || continue
  mkdir -p "$target/jar-assets" && unzip -qo "$jar" 'assets/*' -d "$target/jar-assets"
  assets=(-A "$target/jar-assets/assets")
done
# The app's own assets (src/main/assets: the built-in H5 package mine_h5) go in beside them.
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${extra[@]}" -A "$root/src/main/assets" "${assets[@]}" -I "$framework" -F "$target/android/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=com.misara.driverapp
PROPS
