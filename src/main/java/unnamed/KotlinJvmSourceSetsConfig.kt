/*
 * Applies KotlinJvmSourceSetAction to every source set of a Kotlin JVM project, including those
 * added later.
 */
package unnamed

import org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension

internal object KotlinJvmSourceSetsConfig : (KotlinJvmProjectExtension) -> Unit {
    override fun invoke(extension: KotlinJvmProjectExtension) = extension.sourceSets.all(KotlinJvmSourceSetAction)
}
