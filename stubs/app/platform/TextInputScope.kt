// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope.
package app.platform

interface TextInputScope
