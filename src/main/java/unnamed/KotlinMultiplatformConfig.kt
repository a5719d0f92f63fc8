/*
 * Sets up every Kotlin Multiplatform source set, existing or added later, by opting it in to
 * kotlin.RequiresOptIn and replacing its source and resource folders with ones named after the
 * set.
 */
package unnamed

import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

internal object KotlinMultiplatformConfig : (KotlinMultiplatformExtension) -> Unit {
    override fun invoke(extension: KotlinMultiplatformExtension) {
        extension.sourceSets.all {
            addDefaultLanguageSettings(this@all)

            // A set named commonMain gets commonMain/kotlin and commonMain/resources, and
            // setSrcDirs drops any previous folders.
            kotlin.setSrcDirs(listOf("$name/kotlin"))
            resources.setSrcDirs(listOf("$name/resources"))
        }
    }
}

private fun addDefaultLanguageSettings(sourceSet: KotlinSourceSet) =
    sourceSet.languageSettings.optIn("kotlin.RequiresOptIn")
