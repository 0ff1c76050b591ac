/*
 * Adds the text block of the plot details screen to a TV lazy list as a single item. The block is
 * a column of title, developers and body text, each read from the view model's details.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.list.TvLazyListScope
import app.sbox.leanback.droidbyte.ui.theme.AppTheme
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import com.bumptech.glide.e_2.Q as fontSizeOf
import padding.ChildPadding

class PlotDetailsColumnContent(
    val childPadding: ChildPadding,
    val viewModel: PlotDetailsViewModel
): Function1<TvLazyListScope, Unit> {

    override fun invoke(scope: TvLazyListScope) {
        // All three texts sit inside one item, so the list treats them as one entry when it lays
        // out and scrolls.
        scope.item {
            Column {
                // The top gap comes from childPadding.top. The gaps further down are fixed at 5dp
                // after the title and 20dp before the body.
                Spacer(Modifier.height(childPadding.top))
                // If reading the field throws, an empty string is shown instead, so the column
                // still composes with a blank line. The developers and content reads below follow
                // the same rule.
                val title = try {
                    viewModel.details.value.getString("title")
                } catch (e: Exception) {
                    ""
                }
                // The title is capped at two lines, and longer titles end in an ellipsis.
                Text(
                    text = title,
                    color = Color.White,
                    fontSize = fontSizeOf(35),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Spacer(Modifier.height(5.dp))
                val developers = try {
                    viewModel.details.value.getString("developers")
                } catch (e: Exception) {
                    ""
                }
                Text(
                    text = developers,
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = fontSizeOf(13),
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(Modifier.height(20.dp))
                val content = try {
                    viewModel.details.value.getString("content")
                } catch (e: Exception) {
                    ""
                }
                // The body text sets no maxLines or overflow, so it wraps to its full length.
                Text(
                    text = content,
                    color = AppTheme.bodyColor,
                    fontSize = fontSizeOf(16)
                )
            }
        }
    }
}
