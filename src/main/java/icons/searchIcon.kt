package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** The Search tab's icon. */
fun searchIcon(): ImageVector = Icons.Filled.Search
