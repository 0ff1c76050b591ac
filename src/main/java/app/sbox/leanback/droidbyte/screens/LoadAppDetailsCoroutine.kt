/*
 * Fills an app details screen's view model from its app JSON in two runs. The first run finds no
 * app, marks a load as pending and copies the last app from one of three view models. A later run
 * with the app present clears the flag and derives each display field, with a fallback for each
 * one. It then scrolls the list to the top and requests initial focus. A run that finds an app but
 * no pending load does nothing.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.ui.graphics.Color
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import app.config.AppConfig
import org.json.JSONObject
import theme.ColorPalette
import util.Lists
import media.decode.FrameCodec
import java.text.SimpleDateFormat
import java.util.Date

internal class LoadAppDetailsCoroutine(private val viewModel: AppDetailsViewModel) {
    suspend fun run() {
        if (viewModel.app.value.length() == 0) {
            viewModel.pendingLoad = true
            // sourceScreen 1 picks AppDetailsViewModel and 2 picks PlotDetailsViewModel. Any other
            // value picks ScreenshotsViewModel.
            viewModel.app.value = when (AppDetailsViewModel.navigationState.sourceScreen) {
                1 -> AppDetailsViewModel.lastApp
                2 -> PlotDetailsViewModel.lastApp
                else -> ScreenshotsViewModel.lastApp
            }
        } else if (viewModel.pendingLoad) {
            // The flag is cleared first, so later runs skip this block until pendingLoad is set
            // again.
            viewModel.pendingLoad = false
            val item = viewModel.app.value

            viewModel.title.value = try {
                item.getString("title")
            } catch (_: Exception) {
                ""
            }

            viewModel.icon.value = try {
                // If banner_icon is blank after trimming, the trimmed app_icon is used instead.
                FrameCodec.optString(item, "banner_icon", "").trim().ifEmpty {
                    FrameCodec.optString(item, "app_icon", "").trim()
                }
            } catch (_: Exception) {
                ""
            }

            viewModel.developers.value = try {
                item.getString("developers")
            } catch (_: Exception) {
                ""
            }

            val sdf = SimpleDateFormat("MM dd, yyyy")
            viewModel.modifiedDate.value = try {
                // modified_ts is read as epoch milliseconds and formatted in the device's time
                // zone. "0" formats as 01 01, 1970 in UTC, and a non-integer such as "1.5" gives
                // an empty string.
                sdf.format(Date(FrameCodec.optString(item, "modified_ts", "0").toLong()))
            } catch (_: Exception) {
                ""
            }

            viewModel.excerpt.value = try {
                item.getString("excerpt")
            } catch (_: Exception) {
                ""
            }

            viewModel.content.value = try {
                item.getString("content")
            } catch (_: Exception) {
                ""
            }

            viewModel.rating.value = try {
                // "4.5" gives 4.5f, and a value that does not parse gives 0f.
                FrameCodec.optString(item, "avg_rating", "0").toFloat()
            } catch (_: Exception) {
                0f
            }

            try {
                val categories = item.getJSONArray("categories")
                for (j in 0 until categories.length()) {
                    try {
                        // Category ids are looked up as string keys in categoryById. Unknown ids
                        // and empty names are skipped, and the names are joined with ", ".
                        val name = AppConfig.load().categoryById
                            .getJSONObject(categories.getInt(j).toString()).getString("name")
                            .toString()
                        if (name.isNotEmpty()) {
                            if (viewModel.categories.value.isNotEmpty()) viewModel.categories.value += ", "
                            viewModel.categories.value += name
                        }
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }

            try {
                // Each shot becomes an object with type screenshot and its ss_url as url. A shot
                // without ss_url is skipped on its own, and a missing array adds none.
                val screenshots = item.getJSONArray("screenshots")
                for (k in 0 until screenshots.length()) {
                    try {
                        viewModel.screenshots.add(JSONObject().apply {
                            put("type", "screenshot")
                            put(
                                "url",
                                screenshots.getJSONObject(k).getString("ss_url")
                            )
                        })
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }

            viewModel.bgColors.value = try {
                // The stored value is cast without a type check. A missing key or a non-list value
                // falls back to a one-entry list holding the default background colour.
                viewModel.app.value.get("bgColors") as List<Color>
            } catch (_: Exception) {
                Lists.of(ColorPalette.defaultBgColor)
            }

            // listState must be non-null here. The scroll suspends run before focus is requested.
            viewModel.listState!!.scrollToItem(0)
            viewModel.initialFocus.requestFocus()
        }
    }
}
