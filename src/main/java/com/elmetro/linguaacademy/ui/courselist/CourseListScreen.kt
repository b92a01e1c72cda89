/*
 * Renders the home list of courses: it collects the view model's course list as Compose state and
 * draws one clickable card per course under a fixed top bar. A tap hands the whole Course back to
 * the caller through onCourseClick. The screen keeps no state of its own beyond what the view
 * model's flow delivers.
 */
package com.elmetro.linguaacademy.ui.courselist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elmetro.linguaacademy.data.local.entity.Course

/**
 * Pantalla de inicio: un curso por tarjeta. Tapping a card calls [onCourseClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CourseListScreen(
    onCourseClick: (Course) -> Unit,
    viewModel: CourseListViewModel = viewModel(factory = CourseListViewModelFactory()),
) {
    // Recomposes on each emission of the StateFlow; until the database answers the value is the
    // empty list, so the column draws no cards.
    val courses by viewModel.courses.collectAsState()

    // Only the top of the scaffold's inner padding is used, plus 16dp, so the first card starts
    // below the app bar; the bottom keeps a flat 16dp.
    Scaffold(
        topBar = { TopAppBar(title = { Text("Lingua Academy") }) },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 16.dp,
                end = 16.dp,
                top = innerPadding.calculateTopPadding() + 16.dp,
                bottom = 16.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keying by course id keeps each card tied to its course when the list changes; ids
            // must be unique, since a lazy list rejects duplicate keys.
            items(items = courses, key = { it.id }) { course ->
                Card(
                    onClick = { onCourseClick(course) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Column(modifier = Modifier.padding(20.dp)) {
                        // The flag and the name are joined by one space, so a German course reads
                        // "🇩🇪 Alemán", the exact text the tests wait for.
                        Text(
                            text = "${course.flagEmoji} ${course.name}",
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // The subtitle is the course's starting point, set 4dp below the title.
                        Text(
                            course.startingPoint,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.padding(top = 4.dp),
                        )
                    }
                }
            }
        }
    }
}
