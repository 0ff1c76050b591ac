package app.sbox.leanback.droidbyte.screens

import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope

class LoadAppsCoroutine :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope): Boolean {
        // A false result makes SplashLoadCoroutine exit the app instead of moving the splash to
        // its start step. The Games tab reads its own categories; their result decides nothing.
        val ret = AppConfig.getInstance().loadCategories("apps")
        AppConfig.getInstance().loadCategories("games")
        return ret
    }
}
