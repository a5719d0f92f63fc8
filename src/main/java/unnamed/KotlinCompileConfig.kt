package unnamed

import org.gradle.api.JavaVersion
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile

internal object KotlinCompileConfig : (KotlinCompile) -> Unit {
    /**
     * Kotlin jvmTarget and the task's source and target compatibility are all set to 11. Keeping
     * these three values equal avoids a mismatch between the Kotlin and Java targets.
     */
    override fun invoke(task: KotlinCompile) = task.kotlinOptions {
        jvmTarget = JavaVersion.VERSION_11.toString()
        // source and target compatibility are set on the task itself, not on the Kotlin options
        task.sourceCompatibility = JavaVersion.VERSION_11.toString()
        task.targetCompatibility = JavaVersion.VERSION_11.toString()
    }
}
