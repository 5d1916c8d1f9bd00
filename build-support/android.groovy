// Android build steps that plain Maven lacks, run in generate-sources:
// 1. each resolved AAR is unpacked, its classes.jar and libs/*.jar merged into one jar that
//    replaces the artifact's file on the class path;
// 2. the app's resources and the AARs' resources are packed by Debian's aapt (v1), which writes
//    R.java for the app and for every AAR package, and the binary resources that Robolectric loads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def base = project.basedir
def ant = new groovy.ant.AntBuilder()
ant.project.buildListeners.each { it.messageOutputLevel = 1 }
def aarRoot = new File(target, 'aars')
aarRoot.mkdirs()
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'aar'
handler.language = 'java'

// aapt v1 reads none of these as AARs ship them: rewrite a copy.
def fixRes = { File from, File to ->
    if (!from.isDirectory()) return
    def macros = [:]
    from.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.parentFile.name.startsWith('values') || !f.name.endsWith('.xml')) return
        (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
    }
    from.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = from.toPath().relativize(f.toPath()).toString()
        def out = new File(to, rel)
        out.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { ant.copy(file: f, tofile: out); return }
        def text = f.getText('UTF-8')
        text = text.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
        2.times { text = text.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, name -> macros[name] ?: all } }
        if (f.parentFile.name.startsWith('values')) {
            text = text.replaceAll(/<id\s+name=/, '<item type="id" name=')
            text = text.replaceAll(/<dimen name="([^"]+)">([-0-9.]+%p?)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            text = text.replaceAll(/<attr format="[^"]*" (name="android:[A-Za-z0-9_]+")/, '<attr $1')
            text = text.replaceAll(/(<attr name="android:[A-Za-z0-9_]+")\s+format="[^"]*"/, '$1')
        } else {
            text = text.replaceAll('@id/', '@+id/')
        }
        out.setText(text, 'UTF-8')
    }
}

def resDirs = [new File(base, 'src/main/res')]
def packages = []
def androidAll = null
def stale = []
project.artifacts.each { a ->
    if (a.artifactId == 'android-all') androidAll = a.file
    if (a.type != 'aar') return
    def name = "${a.groupId}__${a.artifactId}__${a.version}"
    def dir = new File(aarRoot, name)
    def jar = new File(aarRoot, name + '.jar')
    if (!jar.exists()) {
        ant.delete(dir: dir, quiet: true)
        ant.unzip(src: a.file, dest: dir)
        def inputs = []
        if (new File(dir, 'classes.jar').exists()) inputs << new File(dir, 'classes.jar')
        def libs = new File(dir, 'libs')
        if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { inputs << it }
        fixRes(new File(dir, 'res'), new File(dir, 'res-aapt'))
        def tmp = new File(aarRoot, name + '.tmp.jar')
        ant.jar(destfile: tmp, whenmanifestonly: 'create') { inputs.each { zipfileset(src: it) } }
        tmp.renameTo(jar)
        stale << name
    }
    def pkg = new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    def res = new File(dir, 'res-aapt')
    if (res.isDirectory() && res.list().length > 0) {
        resDirs << res
        if (pkg && !packages.contains(pkg)) packages << pkg
    }
    a.file = jar
    a.artifactHandler = handler
}

// The class path of the main code, for build-support/try-compile.
new File(target, 'classpath.txt').text = project.artifacts.findAll { it.scope != 'test' }*.file*.path.join(':')
new File(target, 'test-classpath.txt').text = project.artifacts*.file*.path.join(':')

def gen = new File(target, 'generated-sources/r')
project.addCompileSourceRoot(gen.path)
// Stand-ins for outside code that no registry serves (stubs/), listed in sources.txt like the rest.
project.addCompileSourceRoot(new File(target, 'listed/stubs/android').path)
// The stand-in GraphQL API runs beside the app in the tests and the start runner.
project.addTestCompileSourceRoot(new File(target, 'listed/stubs/graphql-server').path)
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'

// Robolectric's default (binary) resources mode loads these.
def testConfig = new File(target, 'test-classes/com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = "android_merged_manifest=${manifest.absolutePath}\n" +
        "android_resource_apk=${apk.absolutePath}\nandroid_custom_package=com.dalravo.talent\n"

def newest = [manifest.lastModified(), new File(base, 'pom.xml').lastModified(),
              new File(base, 'build-support/android.groovy').lastModified()]
// Folders too: a file moved in keeps its old time, but its folder changes.
new File(base, 'src/main/res').eachFileRecurse(groovy.io.FileType.ANY) { newest << it.lastModified() }
if (stale.isEmpty() && apk.exists() && gen.isDirectory() && apk.lastModified() > newest.max()) return

// Framework resources newer than API 29's framework-res.apk: a small extra "android" package,
// its ids taken from android-all's android.R.
def extra = new File(target, 'android-extra')
def wanted = [:]
def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
def runAapt = { List args ->
    def proc = (['aapt'] + args).execute()
    def err = new StringBuffer()
    proc.consumeProcessErrorStream(err)
    proc.inputStream.text
    [proc.waitFor(), err.toString()]
}
def buildExtra = {
    ant.delete(dir: extra, quiet: true)
    new File(extra, 'res/values').mkdirs()
    def values = new StringBuilder('<resources>\n')
    def publics = new StringBuilder('<resources>\n')
    wanted.each { key, type ->
        def (t, n) = key.split('/')
        def id = loader.loadClass("android.R\$${t}").getField(n).getInt(null)
        if (t == 'attr') values << "<attr name=\"${n}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"
        else if (t == 'color') values << "<color name=\"${n}\">#FF808080</color>\n"
        else if (t == 'dimen') values << "<dimen name=\"${n}\">0dp</dimen>\n"
        else if (t == 'string') values << "<string name=\"${n}\">${n}</string>\n"
        else values << "<item type=\"${t}\" name=\"${n}\">0</item>\n"
        publics << "<public type=\"${t}\" name=\"${n}\" id=\"0x${Integer.toHexString(id)}\"/>\n"
    }
    new File(extra, 'res/values/values.xml').text = values.append('</resources>\n').toString()
    new File(extra, 'res/values/public.xml').text = publics.append('</resources>\n').toString()
    new File(extra, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    def (code, err) = runAapt(['package', '-f', '-x', '-M', new File(extra, 'AndroidManifest.xml').path,
                               '-S', new File(extra, 'res').path, '-I', frameworkRes, '-F', new File(extra, 'extra.apk').path])
    if (code != 0) throw new RuntimeException("aapt (android extra) failed:\n" + err)
}
// What the libraries' resources name in the android package, less what API 29 has.
def framework = new File(target, 'framework-29.txt')
if (!framework.exists()) {
    def names = ['aapt', 'dump', 'resources', frameworkRes].execute().inputStream.text.findAll(/spec resource 0x[0-9a-f]+ android:([a-z]+\/[A-Za-z0-9_.]+)/) { all, n -> n }
    framework.text = names.join('\n')
}
def have = framework.readLines() as Set
def used = [] as Set
resDirs.findAll { it.isDirectory() }.each { dir ->
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        (text =~ /[@?]android:([a-z]+)\/([A-Za-z0-9_]+)/).each { m -> used << m[1] + '/' + m[2] }
        (text =~ /(?:name="|\s)android:([A-Za-z0-9_]+)/).each { m -> used << 'attr/' + m[1] }
    }
}
used.findAll { !have.contains(it) }.each { key ->
    def (t, n) = key.split('/')
    try { loader.loadClass("android.R\$${t}").getField(n); wanted[key] = true } catch (ReflectiveOperationException ignored) { }
}
def known = new File(target, 'android-extra.txt')

gen.mkdirs()
for (int attempt = 0; ; attempt++) {
    buildExtra()
    def args = ['package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest.path,
                '-I', frameworkRes, '-I', new File(extra, 'extra.apk').path]
    resDirs.findAll { it.isDirectory() }.each { args += ['-S', it.path] }
    if (packages) args += ['--extra-packages', packages.join(':')]
    new File(target, 'aapt-args.txt').text = args.drop(5).join(' ')
    args += ['-J', gen.path, '-F', apk.path]
    def (code, err) = runAapt(args)
    if (code == 0) { known.text = wanted.keySet().sort().join('\n') + '\n'; break }
    def before = wanted.size()
    (err =~ /attribute '([A-Za-z0-9_]+)' in package 'android'/).each { m -> wanted["attr/" + m[1]] = true }
    (err =~ /attribute android:([A-Za-z0-9_]+)/).each { m -> wanted["attr/" + m[1]] = true }
    (err =~ /attr 'android:([A-Za-z0-9_]+)'/).each { m -> wanted["attr/" + m[1]] = true }
    (err =~ /'@android:([a-z]+)\/([A-Za-z0-9_]+)'/).each { m -> wanted[m[1] + "/" + m[2]] = true }
    if (wanted.size() == before || attempt > 20) throw new RuntimeException("aapt failed:\n" + err)
}
