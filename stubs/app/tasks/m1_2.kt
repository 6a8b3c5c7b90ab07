// Stand-in for androidx.compose.foundation.gestures's scope a drag/scroll body runs in.
package app.tasks

open class m1_2
