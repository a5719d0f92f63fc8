/*
 * Applies shared build conventions to a Gradle project. Every Kotlin compile task gets one common
 * configuration, and the JVM, multiplatform and Android-library steps run only when their
 * extensions already exist.
 */
package unnamed

import com.android.build.api.dsl.LibraryExtension
import org.gradle.api.Plugin
import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile

class KotlinConventionsPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        // configureEach is lazy, so compile tasks registered after this plugin are configured too.
        project.tasks.withType(KotlinCompile::class.java).configureEach(KotlinCompileConfig)
        project.extensions.findByType(KotlinJvmProjectExtension::class.java)?.let(KotlinJvmSourceSetsConfig)
        // Extensions are looked up once, when the plugin is applied, so the Kotlin and Android
        // plugins must be applied first. The Android step runs only inside a multiplatform
        // project.
        project.extensions.findByType(KotlinMultiplatformExtension::class.java)?.let {
            KotlinMultiplatformConfig(it)
            project.extensions.findByType(LibraryExtension::class.java)?.let(KotlinMultiplatformWithAndroidConfig)
        }
    }
}
