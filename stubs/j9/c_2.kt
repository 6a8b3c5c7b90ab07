// Stand-in for kotlinx.coroutines.channels.Channel (the press events of a gesture).
package j9

open class c_2
