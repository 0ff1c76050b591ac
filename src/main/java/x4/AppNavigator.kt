package x4

/** navigation.AppNavigator under its obfuscated package. */
typealias AppNavigator = navigation.AppNavigator
