/*
 * Builds in-memory Gradle projects with ProjectBuilder and checks what the plugin leaves behind: a
 * JVM compile target of 11 with flattened test sources, or a multiplatform opt-in with a manifest
 * path under androidMain.
 */
package unnamed

import com.android.build.api.dsl.LibraryExtension
import org.gradle.testfixtures.ProjectBuilder
import org.jetbrains.kotlin.gradle.dsl.kotlinExtension
import org.testng.annotations.Test

@Test
class KotlinConventionsPluginTest {
    fun jvmProject() = with(ProjectBuilder.builder().build()) {
        pluginManager.apply("org.jetbrains.kotlin.jvm")
        pluginManager.apply(KotlinConventionsPlugin::class.java)
        check(tasks.getByName("compileKotlin").property("targetCompatibility") == "11")
        check(kotlinExtension.sourceSets.getByName("test").kotlin.srcDirs == setOf(file("test/kotlin")))
    }

    fun multiplatformAndroidProject() = with(ProjectBuilder.builder().build()) {
        pluginManager.apply("org.jetbrains.kotlin.multiplatform")
        // Registered before the plugin is applied, because the plugin only finds extensions that
        // exist at that moment.
        val android = extensions.create("android", LibraryExtension::class.java, this)
        pluginManager.apply(KotlinConventionsPlugin::class.java)
        check("kotlin.RequiresOptIn" in kotlinExtension.sourceSets.getByName("commonMain").languageSettings.optInAnnotationsInUse)
        // "main" is created after the plugin is applied, so this passes only if configuration also
        // reaches source sets added later.
        check(android.sourceSets.create("main").manifest.srcFile == "androidMain/AndroidManifest.xml")
    }
}
