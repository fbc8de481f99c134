// Stand-in back end (tests only): lists the app's compiled classes (the class-path folders) by file name,
// so the server can find the Wire clients and Retrofit interfaces without naming them.
package stubs.server

import java.io.File

object Classpath {
    fun classes(nameFilter: (String) -> Boolean): List<Class<*>> {
        val loader = Classpath::class.java.classLoader
        val roots = System.getProperty("java.class.path").split(File.pathSeparator).map(::File) +
            loader.getResources("").toList().filter { it.protocol == "file" }.map { File(it.toURI()) }
        return roots.filter { it.isDirectory }.distinct()
            .flatMap { root ->
                root.walk().filter { it.isFile && it.name.endsWith(".class") && '$' !in it.name }
                    .map { it.relativeTo(root).path.removeSuffix(".class") }
                    .filter(nameFilter)
                    .mapNotNull { runCatching { Class.forName(it.replace(File.separatorChar, '.'), false, loader) }.getOrNull() }
                    .toList()
            }
    }
}
