// Does at generate-sources what Android's Gradle build would: unpacks each AAR, puts its
// classes.jar on the class paths, packages the resources with Debian's aapt v1 and writes the
// R classes (the app's, and one with the final ids for each library package that reads its own).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def base = project.basedir
def aarDir = new File(target, 'aar')
def genDir = new File(target, 'generated-sources/r')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def apk = new File(target, 'resources.ap_')

def unzip = { File zip, File into ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().findAll { !it.directory }.each { e ->
            def out = new File(into, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
def libraries = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}")
    if (!dir.exists()) {
        unzip(a.file, dir)
        // aapt v1 rejects <id name=".."/> in values and constraintlayout's android: attrs with a format.
        def res = new File(dir, 'res')
        if (res.exists()) res.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def text = f.getText('UTF-8')
                def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                        .replaceAll(/<attr format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
                if (fixed != text) f.write(fixed, 'UTF-8')
            }
        }
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = handler
    libraries << dir
}

genDir.mkdirs()
project.addCompileSourceRoot(genDir.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
               '-I', project.properties['framework.res'], '-J', genDir.path, '-F', apk.path,
               '--output-text-symbols', target.path, '-S', new File(base, 'src/main/res').path]
libraries.each { dir -> if (new File(dir, 'res').exists()) command += ['-S', new File(dir, 'res').path] }
def process = command.execute()
def errors = new StringBuffer()
process.consumeProcessErrorStream(errors)
process.inputStream.text
if (process.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + errors)

// "type name" -> line of the app's R.txt, whose values are the final ones.
def symbols = [:]
new File(target, 'R.txt').eachLine { line ->
    def parts = line.split(' ', 4)
    symbols["${parts[1]} ${parts[2]}"] = parts
}

def writeR = { String pkg, Collection<String> keys ->
    def types = new TreeMap<String, List<String>>()
    keys.collect { symbols[it] }.findAll { it != null }.each { p ->
        types.computeIfAbsent(p[1]) { [] } << "        public static final ${p[0]} ${p[2]} = ${p[3]};".toString()
    }
    def out = new File(genDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.write("package ${pkg};\n\npublic final class R {\n" + types.collect { type, fields ->
        "    public static final class ${type} {\n${fields.join('\n')}\n    }\n"
    }.join('') + "}\n", 'UTF-8')
}

libraries.each { dir ->
    def txt = new File(dir, 'R.txt')
    if (txt.exists() && txt.length() > 0) {
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        writeR(pkg, txt.readLines().findAll { it }.collect { it.split(' ', 4)[1..2].join(' ') })
    }
}
// Packages whose R the app's own code names, though no AAR of theirs is on the class path.
writeR('com.drake.engine', ['layout activity_toolbar', 'layout toolbar', 'id title_layout',
                            'id back_title', 'id back_left', 'id back_right'])
writeR('com.kwad.sdk', ['color white'])

// Robolectric finds the packaged resources through this file on the test class path.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\n" +
        "android_custom_package=com.fentebex.zxyh\n"
