// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest.
package app.input

interface InputSessionRequest
