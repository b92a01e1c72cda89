/*
 * Renders a course's level map with Compose. LevelMapScreen builds a LevelMapViewModel for the
 * given courseId, collects the course name and level sections from it, and shows either an
 * empty-state message or a lazy list. SectionList turns each LevelSection into a header item
 * followed by one card per topic. LevelHeader and TopicRow pick icons and status text from each
 * topic's nullable progress. A topic with no progress counts as locked and not completed. Only
 * unlocked topic cards are enabled, so onTopicSelected is reached only through those cards.
 */
package com.elmetro.linguaacademy.ui.levelmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elmetro.linguaacademy.data.local.entity.Topic

/**
 * Shows one course's topics grouped by level, each with the lock state provided by
 * [LevelMapViewModel]. Tapping an unlocked topic calls [onTopicSelected].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LevelMapScreen(
    courseId: Long,
    onTopicSelected: (Topic) -> Unit,
    onBack: () -> Unit,
    viewModel: LevelMapViewModel = viewModel(
        factory = LevelMapViewModelFactory(courseId),
    ),
) {
    // Both values are read through collectAsState, so each new value from the view model
    // recomposes the screen. A null course name falls back to the app title in the top bar.
    val courseName by viewModel.courseName.collectAsState()
    val sections by viewModel.sections.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(courseName ?: "Lingua Academy") },
                navigationIcon = { TextButton(onClick = onBack) { Text("Atrás") } },
            )
        },
    ) { innerPadding ->
        // No sections or no topics at all -> an empty-state message rather than a blank LazyColumn.
        if (sections.isEmpty() || sections.all { it.topics.isEmpty() }) {
            EmptyState(contentPadding = innerPadding)
        } else {
            SectionList(
                sections = sections,
                onTopicSelected = onTopicSelected,
                contentPadding = innerPadding,
            )
        }
    }
}

@Composable
private fun EmptyState(contentPadding: PaddingValues) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "Aún no hay temas en este curso",
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        Text(
            "El contenido llega pronto.",
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun SectionList(
    sections: List<LevelSection>,
    onTopicSelected: (Topic) -> Unit,
    contentPadding: PaddingValues,
) {
    // Only the top of the Scaffold padding is used, plus 16dp, so the first header clears the app
    // bar. The bottom edge uses a flat 16dp in place of the inner padding.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = 16.dp,
            end = 16.dp,
            top = contentPadding.calculateTopPadding() + 16.dp,
            bottom = 16.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each section adds one header item and then its topic items to the same list. The
        // "level-" and "topic-" prefixes keep a level and a topic that share an id from colliding.
        // LazyColumn requires keys to be unique, so a topic id repeated across sections would
        // break the list.
        sections.forEach { section ->
            item(key = "level-${section.level.id}") {
                LevelHeader(section = section)
            }
            items(
                items = section.topics,
                key = { "topic-${it.topic.id}" },
            ) { state ->
                TopicRow(
                    state = state,
                    onClick = { onTopicSelected(state.topic) },
                )
            }
        }
    }
}

@Composable
private fun LevelHeader(section: LevelSection) {
    // A level counts as unlocked when its first topic is unlocked, and as done once every topic
    // in it is completed.
    val isUnlocked = section.topics.firstOrNull()?.progress?.unlocked == true
    // Calling all on an empty list returns true. The isNotEmpty guard stops a level with no topics
    // from getting the done icon.
    val allDone = section.topics.isNotEmpty() && section.topics.all { it.progress?.completed == true }
    // Done is checked before unlocked. For example, a level whose topics are all completed shows
    // the check mark, even though its first topic is also unlocked.
    val icon = when {
        allDone -> "✅"
        isUnlocked -> "📖"
        else -> "🔒"
    }

    Column(
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "$icon  ${section.level.title}",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
        )
        // The hint appears whenever the first topic is not unlocked. This includes a level with no
        // topics, because firstOrNull yields null there and the == true test fails.
        if (!isUnlocked) {
            Text(
                "Bloqueado — termina el nivel anterior para desbloquearlo",
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(top = 2.dp),
            )
        }
    }
}

@Composable
private fun TopicRow(
    state: TopicUiState,
    onClick: () -> Unit,
) {
    // Comparing with == true turns a null progress into false. A topic with no progress record
    // therefore renders as locked and not completed.
    val isUnlocked = state.progress?.unlocked == true
    val isCompleted = state.progress?.completed == true
    val icon = when {
        isCompleted -> "✅"
        isUnlocked -> "▶️"
        else -> "🔒"
    }

    // When enabled is false the Card ignores taps, so onClick runs only for unlocked topics.
    Card(
        onClick = onClick,
        enabled = isUnlocked,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(),
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "$icon  ${state.topic.title}",
                style = MaterialTheme.typography.titleLarge,
                fontWeight = if (isUnlocked) FontWeight.SemiBold else FontWeight.Normal,
            )
            val statusText = when {
                // Completion is checked first, so a finished topic shows its best score rather
                // than the ready text. The score passes through toInt, so a fractional value such
                // as 92.7 would display as 92.
                isCompleted -> "Superado · mejor nota ${state.progress?.bestScorePercent?.toInt()}%"
                isUnlocked -> "Listo para empezar"
                else -> "Bloqueado — supera el tema anterior con un 85% o más"
            }
            Text(
                statusText,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}
