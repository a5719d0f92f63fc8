// Stands in for the Android Gradle plugin's library DSL, which no registry here serves.
package com.android.build.api.dsl

import org.gradle.api.Project

open class LibraryExtension(project: Project) {
    /**
     * create("main") builds an AndroidSourceSet with that name.
     */
    val sourceSets = project.container(AndroidSourceSet::class.java) { AndroidSourceSet(it) }
}

class AndroidSourceSet(val name: String) {
    val manifest = AndroidSourceFile()
}

class AndroidSourceFile {
    var srcFile: Any? = null

    /**
     * Keeps the path exactly as given, without resolving it to a file.
     */
    fun srcFile(srcPath: Any) {
        srcFile = srcPath
    }
}
