/*
 * Renders one topic screen from three state flows of TopicViewModel: the topic, its vocabulary
 * list and a language code. Nothing is drawn in the body until the topic is non-null. Once it is,
 * the body shows the theory text, then a listening section of VocabRow cards, then a button that
 * calls onStartQuiz. Navigation stays with the caller through onStartQuiz and onBack. Each
 * VocabRow gets the language code read once by the screen.
 */
package com.elmetro.linguaacademy.ui.topic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elmetro.linguaacademy.data.local.entity.VocabExample
import com.elmetro.linguaacademy.ui.common.SpeakButton

/**
 * Pantalla de un tema: teoría, vocabulario con audio y botón para empezar el quiz.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopicScreen(
    topicId: Long,
    onStartQuiz: () -> Unit,
    onBack: () -> Unit,
    viewModel: TopicViewModel = viewModel(factory = TopicViewModelFactory(topicId)),
) {
    // collectAsState recomposes the screen on each emission; a null topic means it is not loaded
    // yet, so the title falls back to an empty string.
    val topic by viewModel.topic.collectAsState()
    val vocab by viewModel.vocab.collectAsState()
    // The language code may be null, and the listening section below depends on it.
    val languageCode by viewModel.languageCode.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(topic?.title ?: "") },
                navigationIcon = { TextButton(onClick = onBack) { Text("Atrás") } }
            )
        }
    ) { innerPadding ->
        val t = topic ?: return@Scaffold   // mientras carga no pintamos nada
        // verticalScroll makes the theory text and all vocabulary rows scroll as one; the scaffold
        // insets are applied before the horizontal margin.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                t.theoryContent,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(top = 16.dp),
            )

            // Both checks are needed: an empty list would leave the heading alone, and a null code
            // gives the speak buttons no language. The !! below relies on this check because a
            // delegated property cannot be smart-cast.
            if (vocab.isNotEmpty() && languageCode != null) {
                Text("Escucha", style = MaterialTheme.typography.titleLarge)
                vocab.forEach { example -> VocabRow(example, languageCode!!) }
            }

            // The button sits at the end of the scrolled column, so with long content it only
            // shows after scrolling.
            Button(
                onClick = onStartQuiz,
                modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
            ) { Text("EMPEZAR PRUEBA") }
        }
    }
}

// Auxiliar privado: una fila de vocabulario = texto + altavoz.
// Reutiliza el SpeakButton común.
@Composable
private fun VocabRow(example: VocabExample, languageCode: String) {
    Card(Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all the width the speak button leaves, so long words wrap
            // instead of pushing the button off the card.
            Column(Modifier.weight(1f).padding(vertical = 12.dp)) {
                Text(example.textTarget, style = MaterialTheme.typography.titleLarge)
                Text(example.textTranslation, style = MaterialTheme.typography.bodyMedium)
            }
            // Speaks the target-language text, not the translation, using the code passed in from
            // the screen.
            SpeakButton(
                text = example.textTarget,
                languageCode = languageCode,
            )
        }
    }
}
