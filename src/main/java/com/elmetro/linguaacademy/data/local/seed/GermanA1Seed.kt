/*
 * Supplies the built-in content for a German A1 level whose theory, translations and quiz text are
 * in Spanish: one Level row plus ten topics, each bundling a Topic with example sentences and
 * multiple-choice questions. Calls follow the id chain that the parameters imply. level(courseId)
 * gives a Level for an existing course, and topics(levelId) needs that level's id. The vocab and
 * question entries in each GermanA0Seed.TopicSeed are functions of a topic id, so they can become
 * rows only once the Topic has one. The private helpers v and q turn each entry's arguments into
 * VocabExample and QuizQuestion rows.
 */
package com.elmetro.linguaacademy.data.local.seed

import com.elmetro.linguaacademy.data.local.entity.Level
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.VocabExample

/**
 * German A1 level: consolidation topics, each with vocab examples and quiz
 * questions, in the same GermanA0Seed.TopicSeed format.
 */
object GermanA1Seed {

    /**
     * Builds the level row for the given course with code "A1" and orderIndex 1, so it sorts after
     * any level with orderIndex 0 in the same course. No id is passed here. The levelId that
     * topics expects has to be taken from the level once it is stored, not from this value.
     * Calling it twice gives two separate Level values. Nothing here checks whether an A1 level
     * already exists for the course.
     */
    fun level(courseId: Long): Level = Level(courseId = courseId, code = "A1", title = "A1 · Consolidación", orderIndex = 1)

    /**
     * Returns a fresh list of ten TopicSeeds, all tied to the same levelId, and builds every topic
     * on each call. The list order matches the orderIndex literal that each builder hard-codes:
     * perfekt is 0, trennbareVerben is 1, and so on up to reflexiveVerbs at 9. Moving a call
     * within this list does not renumber its topic; the literal inside the builder has to be
     * edited as well. A topic appended at the end would need orderIndex 10. Topic ids do not exist
     * yet, so the vocab and question entries inside each seed stay as functions that have not been
     * called.
     */
    fun topics(levelId: Long): List<GermanA0Seed.TopicSeed> = listOf(
        perfekt(levelId),
        trennbareVerben(levelId),
        dativCase(levelId),
        dativPrepositions(levelId),
        comparativeSuperlative(levelId),
        imperative(levelId),
        possessives(levelId),
        timeAndDays(levelId),
        weilAndDassClauses(levelId),
        reflexiveVerbs(levelId),
    )

    /**
     * Topic 0, the Perfekt with haben and sein. The theory is a raw string passed through
     * trimIndent, which drops the blank first and last lines and the shared leading spaces but
     * keeps the empty lines between paragraphs. It pairs four example sentences, with orderIndex 0
     * to 3 in list order, with ten questions. Each entry is a lambda of the topic id, so the rows
     * take whatever id the stored Topic receives. Example: in the second question the options are
     * "hat", "ist", "habe", "bin", and correctIndex 1 selects "ist". That is the answer the
     * explanation about gehen taking sein refers to.
     */
    private fun perfekt(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(levelId = levelId, title = "El Perfekt: formación con haben y sein", orderIndex = 0, theoryContent = """
            El Perfekt es el tiempo de pasado más usado en el alemán hablado
            para contar lo que ha pasado. Se forma con un verbo auxiliar
            (haben o sein) en presente + el participio pasado (Partizip II)
            del verbo principal, que se manda al final de la frase.
            
            La mayoría de verbos usan haben: ich habe gemacht, du hast
            gelernt, er hat gearbeitet.
            
            Un grupo de verbos usa sein: verbos de movimiento (gehen,
            fahren, kommen, fliegen) y de cambio de estado (aufwachen,
            sterben, werden), más los verbos sein y bleiben. Ich bin
            gegangen, du bist gefahren, wir sind geblieben.
            
            Formación del participio de verbos regulares: ge- + raíz + -t.
            machen → gemacht, lernen → gelernt, arbeiten → gearbeitet (con
            una -e extra si la raíz termina en -d/-t, como en presente).
            
            Verbos irregulares (fuertes): ge- + raíz cambiada + -en, hay
            que memorizarlos: gehen → gegangen, sehen → gesehen, nehmen →
            genommen, sprechen → gesprochen, essen → gegessen.
            
            Los verbos con prefijo inseparable (be-, ge-, er-, ver-, zer-,
            ent-, emp-, miss-) NO añaden el "ge-" del participio:
            besuchen → besucht, verstehen → verstanden.
        """.trimIndent()),
        vocab = listOf(
            { topicId -> v(topicId, 0, "Ich habe das gemacht.", "Lo he hecho.") },
            { topicId -> v(topicId, 1, "Er ist nach Berlin gefahren.", "Él ha ido a Berlín.") },
            { topicId -> v(topicId, 2, "Wir sind zu Hause geblieben.", "Nos hemos quedado en casa.") },
            { topicId -> v(topicId, 3, "Hast du das verstanden?", "¿Lo has entendido?") },
        ),
        questions = listOf(
            { topicId -> q(topicId, "\"Ich ___ das Buch gelesen\" (he leído el libro)", listOf("habe", "bin", "hat", "haben"), 0, "La mayoría de verbos usan \"haben\" como auxiliar.") },
            { topicId -> q(topicId, "\"Er ___ nach Hause gegangen\" (él ha ido a casa)", listOf("hat", "ist", "habe", "bin"), 1, "\"gehen\" es un verbo de movimiento: usa \"sein\".") },
            { topicId -> q(topicId, "Participio de \"machen\"", listOf("gemacht", "gemachen", "machte", "gemachte"), 0, "ge- + raíz + -t: gemacht.") },
            { topicId -> q(topicId, "Participio de \"gehen\" (irregular)", listOf("gegeht", "gegangen", "gegehen", "ganggen"), 1, "gehen → gegangen (irregular).") },
            { topicId -> q(topicId, "¿Qué grupo de verbos usa \"sein\" como auxiliar?", listOf("Los reflexivos", "Los de movimiento y cambio de estado, más sein/bleiben", "Todos los verbos con prefijo ver-", "Ninguno, todos usan haben"), 1, "Movimiento, cambio de estado, y los propios sein/bleiben usan sein.") },
            { topicId -> q(topicId, "Los verbos con prefijo inseparable (be-, ver-, ent-...) forman el participio...", listOf("Siempre con ge- + raíz + -t", "Sin el prefijo \"ge-\"", "Solo con sein", "Igual que en presente"), 1, "besuchen → besucht, sin \"ge-\".") },
            { topicId -> q(topicId, "Participio de \"verstehen\"", listOf("geverstanden", "verstanden", "verstehte", "verstehen"), 1, "verstehen → verstanden, sin \"ge-\" por el prefijo inseparable ver-.") },
            { topicId -> q(topicId, "\"Wir ___ zu Hause geblieben\" (nos hemos quedado en casa)", listOf("haben", "sind", "hat", "ist"), 1, "\"bleiben\" usa sein: wir sind geblieben.") },
            { topicId -> q(topicId, "¿Dónde se coloca el participio en una frase de Perfekt?", listOf("Justo después del sujeto", "Al final de la frase", "Al principio", "Antes del auxiliar"), 1, "El participio cierra la frase: Ich habe das Buch gelesen.") },
            { topicId -> q(topicId, "Participio de \"arbeiten\" (raíz termina en -t)", listOf("gearbeitet", "gearbetet", "gearbt", "arbeitet"), 0, "Como en presente, se añade una -e extra: ge+arbeit+et.") },
        )
    )

    /**
     * Topic 1, separable verbs, with the same shape as topic 0: four vocab sentences with
     * orderIndex 0 to 3 and ten questions. Prompts and options use \" escapes, so the stored text
     * contains literal double quotes; the raw-string theory needs no escaping. Example: the
     * question on whether inseparable prefixes ever split has the options "Sí, siempre", "Sí, solo
     * en Perfekt", "No, nunca", "Solo con verbos modales". Its correctIndex 2 picks "No, nunca". q
     * sets no order field, so list position is the only question order expressed here.
     */
    private fun trennbareVerben(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(levelId = levelId, title = "Verbos separables (trennbare Verben)", orderIndex = 1, theoryContent = """
            Muchos verbos alemanes llevan un prefijo separable (an-, auf-,
            aus-, ein-, mit-, zu-, weg-, fern-...) que en una frase
            principal con el verbo conjugado (presente, Präteritum) se
            separa y va al final: aufstehen → Ich stehe um sieben Uhr auf.
            (Me levanto a las siete.)
            
            En el Perfekt, el "ge-" del participio se inserta entre el
            prefijo y la raíz: aufstehen → aufgestanden, einkaufen →
            eingekauft, anrufen → angerufen.
            
            Con un verbo modal, el verbo separable vuelve a su forma de
            infinitivo completo (sin separar) al final de la frase:
            Ich muss früh aufstehen.
            
            No todos los prefijos son separables: los prefijos
            inseparables (be-, ge-, er-, ver-, zer-, ent-, emp-, miss-)
            nunca se separan y nunca llevan el acento propio; los
            separables sí llevan el acento tónico sobre el prefijo.
        """.trimIndent()),
        vocab = listOf(
            { topicId -> v(topicId, 0, "Ich stehe um sieben Uhr auf.", "Me levanto a las siete.") },
            { topicId -> v(topicId, 1, "Sie ruft ihre Mutter an.", "Ella llama a su madre.") },
            { topicId -> v(topicId, 2, "Wir kaufen im Supermarkt ein.", "Compramos en el supermercado.") },
            { topicId -> v(topicId, 3, "Ich habe die Wohnung aufgeräumt.", "He ordenado el piso.") },
        ),
        questions = listOf(
            { topicId -> q(topicId, "\"Ich stehe um sieben Uhr ___\" (me levanto a las siete)", listOf("auf", "an", "aus", "ein"), 0, "aufstehen: el prefijo \"auf\" se separa y va al final.") },
            { topicId -> q(topicId, "En una frase principal en presente, el prefijo separable va...", listOf("Junto al verbo, sin separarse", "Al final de la frase", "Al principio", "Antes del sujeto"), 1, "El prefijo se separa y cierra la frase.") },
            { topicId -> q(topicId, "Participio de \"aufstehen\"", listOf("aufgestanden", "gestanden auf", "aufstanden", "geaufstanden"), 0, "El \"ge-\" se inserta entre el prefijo y la raíz: aufgestanden.") },
            { topicId -> q(topicId, "Participio de \"einkaufen\"", listOf("eingekauft", "gekauft ein", "eingekaufen", "geeinkauft"), 0, "eingekauft — el \"ge-\" va entre \"ein\" y \"kauf\".") },
            { topicId -> q(topicId, "Con un verbo modal, el verbo separable...", listOf("Se separa igual", "Vuelve al infinitivo completo, sin separar, al final", "Pierde el prefijo", "Se coloca antes del modal"), 1, "Ich muss früh aufstehen — infinitivo completo al final.") },
            { topicId -> q(topicId, "\"Ich muss früh ___\" (tengo que levantarme pronto)", listOf("aufstehen", "stehe auf", "auf stehen", "stehte auf"), 0, "Con modal, el verbo separable va entero al final: aufstehen.") },
            { topicId -> q(topicId, "¿Dónde recae el acento tónico en un verbo separable?", listOf("En la raíz", "En el prefijo", "No tiene acento fijo", "En la terminación"), 1, "Los prefijos separables llevan el acento tónico.") },
            { topicId -> q(topicId, "¿Los prefijos inseparables (be-, ver-, ent-...) se separan alguna vez?", listOf("Sí, siempre", "Sí, solo en Perfekt", "No, nunca", "Solo con verbos modales"), 2, "Los prefijos inseparables nunca se separan.") },
            { topicId -> q(topicId, "¿Cómo se dice \"ella llama a su madre\"?", listOf("Sie ruft an ihre Mutter", "Sie ruft ihre Mutter an", "Sie anruft ihre Mutter", "Sie ruft ihre Mutter"), 1, "anrufen: \"ruft\" + resto de la frase + \"an\" al final.") },
            { topicId -> q(topicId, "Participio de \"anrufen\"", listOf("angerufen", "anrufen", "gerufen an", "anruft"), 0, "anrufen → angerufen.") },
        )
    )

    /**
     * Topic 2, the Dativ case: articles, personal pronouns and verbs that require it. It has four
     * vocab sentences and ten questions. Two questions use identical but separate option lists,
     * "ich", "mich", "mir", "mein". For both the pronoun question and "Das gefällt ___",
     * correctIndex 2 selects "mir". Editing one list leaves the other unchanged, so each index has
     * to be checked on its own. The plural-article question uses correctIndex 3, the last valid
     * position in a four-option list, which selects "den".
     */
    private fun dativCase(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(levelId = levelId, title = "El caso Dativ: artículos y pronombres", orderIndex = 2, theoryContent = """
            El Dativ marca el objeto indirecto (a quién se da/dice/muestra
            algo) y lo exigen además muchas preposiciones y verbos.
            
            Artículos determinados en Dativ: der → dem, die → der,
            das → dem, plural → den (y el sustantivo plural añade -n:
            den Kindern).
            
            Artículos indeterminados en Dativ: ein → einem, eine → einer.
            Los posesivos siguen el mismo patrón que "ein" (mein →
            meinem, meiner...).
            
            Pronombres personales en Dativ: mir (me), dir (te), ihm (le, a
            él), ihr (le, a ella), uns (nos), euch (os), ihnen/Ihnen
            (les).
            
            Verbos que rigen Dativ frecuentes: geben (dar), zeigen
            (mostrar), helfen (ayudar), danken (agradecer), gefallen
            (gustar), gehören (pertenecer). Ich gebe dem Kind einen Ball.
            Das Buch gehört mir.
        """.trimIndent()),
        vocab = listOf(
            { topicId -> v(topicId, 0, "Ich gebe dem Kind einen Ball.", "Le doy una pelota al niño.") },
            { topicId -> v(topicId, 1, "Das gefällt mir.", "Eso me gusta.") },
            { topicId -> v(topicId, 2, "Kannst du mir helfen?", "¿Puedes ayudarme?") },
            { topicId -> v(topicId, 3, "Das Buch gehört ihr.", "El libro es de ella.") },
        ),
        questions = listOf(
            { topicId -> q(topicId, "Artículo determinado masculino en Dativ", listOf("den", "dem", "der", "des"), 1, "der → dem en Dativ.") },
            { topicId -> q(topicId, "Artículo determinado femenino en Dativ", listOf("die", "der", "dem", "den"), 1, "die → der en Dativ.") },
            { topicId -> q(topicId, "Artículo determinado plural en Dativ", listOf("die", "der", "dem", "den"), 3, "En plural, Dativ siempre es \"den\" (+ -n al sustantivo).") },
            { topicId -> q(topicId, "Pronombre Dativ para \"yo/me\"", listOf("ich", "mich", "mir", "mein"), 2, "\"mir\" = me (Dativ).") },
            { topicId -> q(topicId, "Pronombre Dativ para \"tú/te\"", listOf("du", "dich", "dir", "dein"), 2, "\"dir\" = te (Dativ).") },
            { topicId -> q(topicId, "\"Ich gebe ___ Kind einen Ball\" (das Kind, Dativ)", listOf("das", "dem", "den", "der"), 1, "das Kind → dem Kind en Dativ.") },
            { topicId -> q(topicId, "\"Das gefällt ___\" (eso me gusta)", listOf("ich", "mich", "mir", "mein"), 2, "gefallen rige Dativ: das gefällt mir.") },
            { topicId -> q(topicId, "¿Qué verbo rige Dativ y significa \"ayudar\"?", listOf("sehen", "helfen", "machen", "kaufen"), 1, "helfen rige Dativ: kannst du mir helfen?") },
            { topicId -> q(topicId, "En plural, el sustantivo en Dativ añade normalmente...", listOf("-e", "-n", "-s", "Nada"), 1, "den Kindern — se añade -n al sustantivo plural en Dativ.") },
            { topicId -> q(topicId, "\"Das Buch gehört ___\" (el libro es de ella)", listOf("sie", "ihr", "sie (Akkusativ)", "ihre"), 1, "gehören rige Dativ: das Buch gehört ihr.") },
        )
    )

    /**
     * Topic 3, prepositions that take the Dativ and their contractions beim, vom, zum and zur. It
     * has four vocab sentences with orderIndex 0 to 3 and ten questions. The two contraction
     * questions on "zu + dem" and "Ich gehe ___ Arzt" both list "zum", "zur", "beim", "vom" in
     * that order with correctIndex 0. They are still separate lists, so reordering one does not
     * affect the other. In the "después del trabajo" question, correctIndex 2 selects "Nach",
     * capitalised because it starts the sentence.
     */
    private fun dativPrepositions(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(levelId = levelId, title = "Preposiciones que rigen Dativ (mit, nach, bei, seit, von, zu, aus)", orderIndex = 3, theoryContent = """
            Un grupo de preposiciones rige siempre Dativ:
            
            mit (con): mit dem Auto, mit mir
            nach (a/hacia [ciudad/país sin artículo]; después de):
            nach Berlin, nach der Arbeit
            bei (en casa de, en el trabajo de, cerca de): bei mir, bei
            der Arbeit
            seit (desde [un punto en el tiempo]): seit einem Jahr
            von (de, desde, por): von meiner Mutter
            zu (a, hacia [persona o lugar con artículo]): zu meiner
            Freundin, zum Arzt (zu + dem)
            aus (de, procedencia; hecho de): aus Spanien, aus Holz
            außer (excepto/aparte de): außer mir
            gegenüber (enfrente de; con respecto a): gegenüber dem
            Bahnhof
            
            Contracciones muy frecuentes: bei+dem = beim, von+dem = vom,
            zu+dem = zum, zu+der = zur.
        """.trimIndent()),
        vocab = listOf(
            { topicId -> v(topicId, 0, "Ich fahre mit dem Bus.", "Voy en autobús.") },
            { topicId -> v(topicId, 1, "Er kommt aus Spanien.", "Él viene de España.") },
            { topicId -> v(topicId, 2, "Wir wohnen seit einem Jahr hier.", "Vivimos aquí desde hace un año.") },
            { topicId -> v(topicId, 3, "Ich gehe zum Arzt.", "Voy al médico.") },
        ),
        questions = listOf(
            { topicId -> q(topicId, "¿Qué caso rigen siempre mit, nach, bei, seit, von, zu, aus?", listOf("Akkusativ", "Dativ", "Genitiv", "Nominativ"), 1, "Este grupo de preposiciones rige siempre Dativ.") },
            { topicId -> q(topicId, "\"Ich fahre ___ dem Bus\" (voy en autobús)", listOf("mit", "nach", "bei", "zu"), 0, "mit + Dativ: mit dem Bus.") },
            { topicId -> q(topicId, "\"Er kommt ___ Spanien\" (viene de España)", listOf("von", "aus", "bei", "mit"), 1, "aus indica procedencia: aus Spanien.") },
            { topicId -> q(topicId, "\"Wir wohnen ___ einem Jahr hier\" (desde hace un año)", listOf("seit", "von", "bei", "nach"), 0, "seit + tiempo = desde hace.") },
            { topicId -> q(topicId, "Contracción de \"zu + dem\"", listOf("zum", "zur", "beim", "vom"), 0, "zu + dem = zum.") },
            { topicId -> q(topicId, "Contracción de \"bei + dem\"", listOf("beim", "zum", "vom", "zur"), 0, "bei + dem = beim.") },
            { topicId -> q(topicId, "\"Ich gehe ___ Arzt\" (voy al médico, con contracción)", listOf("zum", "zur", "beim", "vom"), 0, "zu + dem Arzt = zum Arzt.") },
            { topicId -> q(topicId, "¿Qué preposición significa \"enfrente de / con respecto a\"?", listOf("außer", "gegenüber", "bei", "nach"), 1, "gegenüber = enfrente de / con respecto a.") },
            { topicId -> q(topicId, "\"___ der Arbeit gehe ich nach Hause\" (después del trabajo)", listOf("Bei", "Seit", "Nach", "Von"), 2, "nach también significa \"después de\".") },
            { topicId -> q(topicId, "¿Qué preposición indica de qué material está hecho algo?", listOf("mit", "aus", "von", "zu"), 1, "aus Holz = hecho de madera.") },
        )
    )

    /**
     * Topic 4, comparative and superlative of adjectives, with four vocab sentences and ten
     * questions. The same index can point at different answers because each question has its own
     * options. In "Comparativo irregular de gut", correctIndex 2 over "guter", "gutter", "besser",
     * "am besten" selects "besser". In the next question, correctIndex 2 over "am gutesten", "am
     * bestesten", "am besten", "besser" selects "am besten". Options with umlauts or ß, such as
     * "größer" and "höher", are ordinary string literals and are stored exactly as written.
     */
    private fun comparativeSuperlative(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(levelId = levelId, title = "Comparativo y superlativo de adjetivos", orderIndex = 4, theoryContent = """
            El comparativo se forma añadiendo -er al adjetivo: schnell →
            schneller (más rápido). El superlativo se forma con
            am + adjetivo + -sten: am schnellsten.
            
            Muchos adjetivos de una sílaba con a/o/u toman diéresis en
            comparativo y superlativo: groß → größer → am größten,
            alt → älter → am ältesten, jung → jünger → am jüngsten,
            kurz → kürzer → am kürzesten.
            
            Irregulares importantes: gut → besser → am besten,
            viel → mehr → am meisten, gern → lieber → am liebsten,
            hoch → höher → am höchsten, nah → näher → am nächsten.
            
            Comparación de igualdad: so...wie (tan...como): Er ist so
            groß wie ich. Comparación de superioridad: als (que): Sie ist
            größer als ich.
            
            Cuando el superlativo se usa como adjetivo antes de un
            sustantivo, se declina como cualquier otro adjetivo:
            der schnellste Zug.
        """.trimIndent()),
        vocab = listOf(
            { topicId -> v(topicId, 0, "Er ist größer als ich.", "Él es más alto que yo.") },
            { topicId -> v(topicId, 1, "Das ist das beste Restaurant.", "Ese es el mejor restaurante.") },
            { topicId -> v(topicId, 2, "Sie läuft am schnellsten.", "Ella corre más rápido.") },
            { topicId -> v(topicId, 3, "Ich bin so alt wie du.", "Tengo la misma edad que tú.") },
        ),
        questions = listOf(
            { topicId -> q(topicId, "Comparativo de \"schnell\"", listOf("schneller", "schnellster", "am schnellsten", "schnellst"), 0, "schnell → schneller.") },
            { topicId -> q(topicId, "Superlativo (adverbial) de \"schnell\"", listOf("schneller", "am schnellsten", "schnellst", "schnellster"), 1, "am schnellsten.") },
            { topicId -> q(topicId, "Comparativo de \"groß\" (con diéresis)", listOf("großer", "größer", "grosser", "großier"), 1, "groß → größer.") },
            { topicId -> q(topicId, "Comparativo irregular de \"gut\"", listOf("guter", "gutter", "besser", "am besten"), 2, "gut → besser (irregular).") },
            { topicId -> q(topicId, "Superlativo irregular de \"gut\"", listOf("am gutesten", "am bestesten", "am besten", "besser"), 2, "gut → am besten.") },
            { topicId -> q(topicId, "\"Er ist so groß ___ ich\" (tan alto como yo)", listOf("als", "wie", "dass", "so"), 1, "so...wie = comparación de igualdad.") },
            { topicId -> q(topicId, "\"Sie ist größer ___ ich\" (más alta que yo)", listOf("wie", "als", "dass", "so"), 1, "comparativo + als = comparación de superioridad.") },
            { topicId -> q(topicId, "Comparativo de \"viel\"", listOf("vieler", "mehr", "meister", "viel-er"), 1, "viel → mehr (irregular).") },
            { topicId -> q(topicId, "Cuando el superlativo va antes de un sustantivo (der ___ Zug), ¿qué le pasa?", listOf("No cambia nunca", "Se declina como cualquier adjetivo", "Pierde la -sten", "Se convierte en adverbio"), 1, "der schnellste Zug — se declina igual que cualquier adjetivo.") },
            { topicId -> q(topicId, "Comparativo de \"hoch\"", listOf("hocher", "höher", "hoher", "höcher"), 1, "hoch → höher (pierde la \"c\" y toma diéresis).") },
        )
    )

    /**
     * Topic 5, the imperative for du, ihr and Sie, including sein and separable verbs. It has four
     * vocab sentences and ten questions. An option can be several words and still count as one
     * element; "Nehmen Sie" and "Sie nehmen" are single entries, so each list keeps four options.
     * Example: for the Sie imperative of nehmen, correctIndex 0 selects "Nehmen Sie". The sein
     * question for Sie uses index 1, which selects "Seien Sie". The vocab sentence "Steh auf!"
     * repeats material from topic 1 but becomes its own row under this topic's id.
     */
    private fun imperative(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(levelId = levelId, title = "El imperativo (du, ihr, Sie)", orderIndex = 5, theoryContent = """
            El imperativo se usa para dar órdenes, instrucciones o
            consejos. Tiene tres formas: du, ihr y Sie.
            
            Forma "du": raíz del verbo, sin pronombre y sin -st. kommen →
            Komm! machen → Mach! Los verbos con cambio vocálico e→i/ie en
            presente mantienen ese cambio: nehmen → Nimm! sprechen →
            Sprich! (pero los verbos con a→ä NO cambian en imperativo:
            fahren → Fahr!, nunca "Führ").
            
            Forma "ihr": igual que la forma "ihr" del presente, sin
            pronombre. Kommt! Macht! Nehmt!
            
            Forma "Sie" (formal): verbo + Sie, invirtiendo el orden del
            presente. Kommen Sie! Nehmen Sie!
            
            El verbo "sein" es irregular: Sei ruhig! (du), Seid ruhig!
            (ihr), Seien Sie ruhig! (Sie).
            
            Con verbos separables, el prefijo va al final: Steh auf!
            Mach die Tür zu!
        """.trimIndent()),
        vocab = listOf(
            { topicId -> v(topicId, 0, "Komm her!", "¡Ven aquí!") },
            { topicId -> v(topicId, 1, "Seien Sie bitte pünktlich.", "Sea puntual, por favor.") },
            { topicId -> v(topicId, 2, "Macht eure Hausaufgaben!", "¡Haced los deberes!") },
            { topicId -> v(topicId, 3, "Steh auf!", "¡Levántate!") },
        ),
        questions = listOf(
            { topicId -> q(topicId, "Imperativo \"du\" de \"kommen\"", listOf("Kommst", "Komm", "Kommt", "Kommen"), 1, "kommen → Komm! (raíz, sin -st).") },
            { topicId -> q(topicId, "Imperativo \"ihr\" de \"machen\"", listOf("Mach", "Machst", "Macht", "Machen"), 2, "ihr macht → Macht!") },
            { topicId -> q(topicId, "Imperativo \"Sie\" de \"nehmen\"", listOf("Nehmen Sie", "Nimm Sie", "Nehmt Sie", "Sie nehmen"), 0, "Verbo + Sie: Nehmen Sie!") },
            { topicId -> q(topicId, "Imperativo \"du\" de \"nehmen\" (con cambio vocálico)", listOf("Nehm", "Nimm", "Nehme", "Nimmst"), 1, "nehmen mantiene el cambio e→i: Nimm!") },
            { topicId -> q(topicId, "Imperativo \"du\" de \"fahren\", ¿cambia la vocal?", listOf("Führ, con diéresis", "Fahr, sin cambio", "Fahrst", "Fährt"), 1, "Los verbos con a→ä NO cambian en imperativo: Fahr!") },
            { topicId -> q(topicId, "Imperativo \"du\" de \"sein\" (irregular)", listOf("Bist", "Sei", "Bin", "Seid"), 1, "sein → Sei! (irregular).") },
            { topicId -> q(topicId, "Imperativo \"Sie\" de \"sein\"", listOf("Sein Sie", "Seien Sie", "Sind Sie", "Seid Sie"), 1, "sein → Seien Sie! (irregular).") },
            { topicId -> q(topicId, "Con un verbo separable en imperativo, el prefijo va...", listOf("Junto al verbo", "Al final de la frase", "Al principio", "Desaparece"), 1, "Steh auf! — el prefijo cierra la frase igual que en presente.") },
            { topicId -> q(topicId, "\"___ auf!\" (¡levántate!, du)", listOf("Steh", "Stehst", "Steht", "Stehen"), 0, "aufstehen → Steh auf!") },
            { topicId -> q(topicId, "¿Para qué se usa el imperativo?", listOf("Solo para preguntas", "Para órdenes, instrucciones y consejos", "Solo en pasado", "Solo con verbos modales"), 1, "El imperativo expresa órdenes, instrucciones o consejos.") },
        )
    )

    /**
     * Topic 6, possessive determiners and their Nominativ and Akkusativ endings, with four vocab
     * sentences and ten questions. Example: for "sie" with "der Bruder", the options are "sein",
     * "seine", "ihr", "ihre", and correctIndex 2 selects "ihr". In the formal question, options 0
     * and 1 differ only in case, "ihre" versus "Ihre", and correctIndex 1 selects the capitalised
     * one. An edit that changes letter case in that list can therefore change which option is the
     * correct one.
     */
    private fun possessives(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(levelId = levelId, title = "Los posesivos (mein, dein, sein, ihr, unser, euer)", orderIndex = 6, theoryContent = """
            Los adjetivos posesivos se declinan igual que "ein" (por eso
            se llaman "ein-Wörter"): mein (mi, de ich), dein (tu, de du),
            sein (su, de er/es), ihr (su, de sie-fem), unser (nuestro),
            euer (vuestro), ihr (su, de sie-plural), Ihr (su, formal de
            Sie).
            
            En Nominativ: masculino sin terminación (mein Vater),
            femenino/plural con -e (meine Mutter, meine Eltern), neutro
            sin terminación (mein Kind).
            En Akkusativ: masculino con -en (meinen Vater), el resto
            igual que en Nominativ.
            
            "euer" pierde la -e- de la raíz cuando lleva terminación:
            eure Mutter (nunca "euere").
            
            El posesivo concuerda con el poseedor (quién posee) para
            elegir la raíz, pero con el objeto poseído (qué se posee)
            para la terminación: Er hat seine Tasche vergessen. (Su
            bolso, de él, femenino: "seine".)
        """.trimIndent()),
        vocab = listOf(
            { topicId -> v(topicId, 0, "Das ist mein Vater.", "Ese es mi padre.") },
            { topicId -> v(topicId, 1, "Ich liebe meine Familie.", "Quiero a mi familia.") },
            { topicId -> v(topicId, 2, "Er hat seine Tasche vergessen.", "Él ha olvidado su bolso.") },
            { topicId -> v(topicId, 3, "Wo ist eure Wohnung?", "¿Dónde está vuestro piso?") },
        ),
        questions = listOf(
            { topicId -> q(topicId, "Posesivo de \"ich\" para \"der Vater\" (masc., Nominativ)", listOf("mein", "meine", "meinen", "meins"), 0, "mein Vater — masculino sin terminación en Nominativ.") },
            { topicId -> q(topicId, "Posesivo de \"ich\" para \"die Mutter\" (fem., Nominativ)", listOf("mein", "meine", "meinen", "meiner"), 1, "meine Mutter — femenino con -e.") },
            { topicId -> q(topicId, "Posesivo de \"er\" para \"die Tasche\" (su bolso, de él)", listOf("ihre", "seine", "sein", "ihr"), 1, "seine Tasche — la raíz \"sein\" es de él, la terminación -e es por \"die Tasche\".") },
            { topicId -> q(topicId, "Posesivo de \"sie\" (ella) para \"der Bruder\" (su hermano, de ella)", listOf("sein", "seine", "ihr", "ihre"), 2, "ihr Bruder — la raíz \"ihr\" es de ella, sin terminación por ser masculino Nominativ.") },
            { topicId -> q(topicId, "\"Ich liebe ___ Familie\" (Akkusativ, femenino, mi familia)", listOf("mein", "meine", "meinen", "meinem"), 1, "meine Familie — femenino, igual en Nominativ y Akkusativ.") },
            { topicId -> q(topicId, "Terminación del masculino en Akkusativ para posesivos", listOf("Sin terminación", "-e", "-en", "-em"), 2, "meinen Vater — masculino Akkusativ añade -en.") },
            { topicId -> q(topicId, "\"Er hat ___ Vater angerufen\" (a su padre, Akkusativ masculino)", listOf("sein", "seine", "seinen", "seinem"), 2, "seinen Vater — masculino Akkusativ.") },
            { topicId -> q(topicId, "¿Qué pasa con \"euer\" al llevar terminación?", listOf("No cambia nunca", "Pierde la -e- de la raíz: eure", "Se convierte en \"ihr\"", "Dobla la e"), 1, "eure Mutter, nunca \"euere\".") },
            { topicId -> q(topicId, "Posesivo formal (de \"Sie\") para \"Wohnung\" (femenino)", listOf("ihre", "Ihre", "eure", "seine"), 1, "Ihre Wohnung — formal, con mayúscula.") },
            { topicId -> q(topicId, "Los posesivos se declinan igual que...", listOf("\"der\"", "\"ein\"", "\"kein\" no declina", "Los adjetivos sin artículo"), 1, "Los posesivos son \"ein-Wörter\": se declinan como \"ein\".") },
        )
    )

    /**
     * Topic 7, asking the time, days of the week and months, with four vocab sentences and ten
     * questions. The theory stores "14:30" and the arrows as plain text. Example: for "halb drei
     * significa...", correctIndex 1 selects "Las dos y media", which agrees with the theory
     * paragraph and with the translation of vocab sentence 1. The last question lists "Im", "Am",
     * "Um", "In" with correctIndex 1, giving "Am". It is capitalised because it opens the answer,
     * unlike the lowercase "am Montag" option in the earlier question.
     */
    private fun timeAndDays(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(levelId = levelId, title = "La hora, los días de la semana y los meses", orderIndex = 7, theoryContent = """
            Días de la semana: Montag, Dienstag, Mittwoch, Donnerstag,
            Freitag, Samstag (o Sonnabend), Sonntag. Con "am": am Montag
            (el lunes).
            
            Para preguntar la hora: Wie spät ist es? / Wie viel Uhr ist
            es?
            
            Hora formal (oficial, 24h): Es ist 14:30 Uhr → Es ist
            vierzehn Uhr dreißig.
            
            Hora coloquial (12h): Es ist halb drei (son las dos y
            media — "halb drei" es "media hacia las tres", ¡cuidado, no
            son las tres y media!). Viertel nach drei (las tres y
            cuarto). Viertel vor drei (las tres menos cuarto). Zehn nach
            drei / zehn vor drei (las tres y diez / las tres menos diez).
            
            Meses: Januar, Februar, März, April, Mai, Juni, Juli, August,
            September, Oktober, November, Dezember. Con "im": im Januar.
        """.trimIndent()),
        vocab = listOf(
            { topicId -> v(topicId, 0, "Wie spät ist es?", "¿Qué hora es?") },
            { topicId -> v(topicId, 1, "Es ist halb drei.", "Son las dos y media.") },
            { topicId -> v(topicId, 2, "Am Montag habe ich Deutschunterricht.", "El lunes tengo clase de alemán.") },
            { topicId -> v(topicId, 3, "Im Dezember ist Weihnachten.", "En diciembre es Navidad.") },
        ),
        questions = listOf(
            { topicId -> q(topicId, "¿Cómo se pregunta la hora?", listOf("Wie viel ist es?", "Wie spät ist es?", "Wo ist die Zeit?", "Was ist die Uhr?"), 1, "Wie spät ist es? = ¿Qué hora es?") },
            { topicId -> q(topicId, "\"halb drei\" significa...", listOf("Las tres y media", "Las dos y media", "Las tres menos media", "Media hora"), 1, "\"halb drei\" es \"media hacia las tres\": las dos y media.") },
            { topicId -> q(topicId, "\"Viertel nach drei\" significa...", listOf("Las tres menos cuarto", "Las tres y cuarto", "Las dos y cuarto", "Las tres y media"), 1, "Viertel nach = y cuarto.") },
            { topicId -> q(topicId, "\"Viertel vor drei\" significa...", listOf("Las tres y cuarto", "Las tres menos cuarto", "Las dos y cuarto", "Las tres y media"), 1, "Viertel vor = menos cuarto.") },
            { topicId -> q(topicId, "¿Cómo se dice \"el lunes\" (con preposición)?", listOf("im Montag", "am Montag", "um Montag", "in Montag"), 1, "Los días de la semana llevan \"am\": am Montag.") },
            { topicId -> q(topicId, "¿Cómo se dice \"en diciembre\"?", listOf("am Dezember", "im Dezember", "in Dezember", "zu Dezember"), 1, "Los meses llevan \"im\": im Dezember.") },
            { topicId -> q(topicId, "Entre Mittwoch y Freitag va...", listOf("Donnerstag", "Dienstag", "Montag", "Sonntag"), 0, "Mittwoch, Donnerstag, Freitag.") },
            { topicId -> q(topicId, "¿Cómo se dice formalmente \"las 14:30\"?", listOf("vierzehn Uhr dreißig", "zwei Uhr dreißig", "halb drei", "vierzehn dreißig Uhr"), 0, "Formato 24h formal: vierzehn Uhr dreißig.") },
            { topicId -> q(topicId, "Otro nombre para \"Samstag\"", listOf("Sonnabend", "Sonntag", "Feiertag", "Wochenende"), 0, "Sonnabend es sinónimo regional de Samstag.") },
            { topicId -> q(topicId, "\"Wann hast du Deutschunterricht?\" — \"___ Montag\"", listOf("Im", "Am", "Um", "In"), 1, "am Montag — los días llevan \"am\".") },
        )
    )

    /**
     * Topic 8, subordinate clauses with weil and dass. It is the only topic here with three vocab
     * sentences, orderIndex 0 to 2; every other topic has four. It still has ten questions.
     * Example: "Er sagt, dass er das ___" offers "hat gemacht", "gemacht hat", "macht hat", "hat
     * machen", and correctIndex 1 selects "gemacht hat", with the verb at the end. The question on
     * which conjunction does not move the verb uses correctIndex 2 over "dass", "obwohl", "denn",
     * "während", which selects "denn".
     */
    private fun weilAndDassClauses(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(levelId = levelId, title = "Oraciones subordinadas con weil y dass", orderIndex = 8, theoryContent = """
            Las subordinadas con "weil" (porque) y "dass" (que) mandan el
            verbo conjugado al final de la subordinada — a diferencia de
            la oración principal, donde el verbo va en segunda posición.
            
            Ich bleibe zu Hause, weil ich krank bin. (Me quedo en casa
            porque estoy enfermo — "bin" al final.)
            Ich weiß, dass er Deutsch spricht. (Sé que él habla alemán —
            "spricht" al final.)
            
            Con verbos modales o Perfekt en la subordinada, el
            auxiliar/modal se coloca al final, después del participio o
            infinitivo: Ich glaube, dass er das machen kann. Er sagt,
            dass er das gemacht hat.
            
            "weil" también puede abrir la frase (la principal va después,
            con el verbo justo tras la coma): Weil ich krank bin, bleibe
            ich zu Hause.
            
            No confundir "weil" (subordinante, verbo al final) con "denn"
            (porque, coordinante, NO manda el verbo al final): Ich bleibe
            zu Hause, denn ich bin krank.
        """.trimIndent()),
        vocab = listOf(
            { topicId -> v(topicId, 0, "Ich bleibe zu Hause, weil ich krank bin.", "Me quedo en casa porque estoy enfermo.") },
            { topicId -> v(topicId, 1, "Ich weiß, dass er Deutsch spricht.", "Sé que él habla alemán.") },
            { topicId -> v(topicId, 2, "Er sagt, dass er das gemacht hat.", "Él dice que lo ha hecho.") },
        ),
        questions = listOf(
            { topicId -> q(topicId, "En una subordinada con \"weil\", ¿dónde va el verbo conjugado?", listOf("En segunda posición", "Al final de la subordinada", "Al principio", "No cambia de posición"), 1, "weil manda el verbo al final de la subordinada.") },
            { topicId -> q(topicId, "\"Ich bleibe zu Hause, weil ich krank ___\"", listOf("bin", "ich bin", "bin ich", "ist"), 0, "El verbo cierra la subordinada: ...krank bin.") },
            { topicId -> q(topicId, "\"Ich weiß, dass er Deutsch ___\" (habla)", listOf("spricht", "er spricht", "spricht er", "sprechen"), 0, "...dass er Deutsch spricht — verbo al final.") },
            { topicId -> q(topicId, "Con Perfekt en una subordinada con \"dass\", ¿dónde va el auxiliar?", listOf("Justo después de \"dass\"", "Al final, después del participio", "No se usa en subordinadas", "Antes del sujeto"), 1, "El auxiliar cierra la subordinada, tras el participio.") },
            { topicId -> q(topicId, "\"Er sagt, dass er das ___\" (él dice que lo ha hecho)", listOf("hat gemacht", "gemacht hat", "macht hat", "hat machen"), 1, "...dass er das gemacht hat.") },
            { topicId -> q(topicId, "¿Qué conjunción NO manda el verbo al final, a diferencia de \"weil\"?", listOf("dass", "obwohl", "denn", "während"), 2, "\"denn\" es coordinante: el verbo queda en segunda posición.") },
            { topicId -> q(topicId, "Si \"weil\" abre la frase, ¿dónde va el verbo de la principal?", listOf("Al final también", "Justo después de la coma", "Desaparece", "Al principio de todo"), 1, "Weil ich krank bin, bleibe ich zu Hause — verbo justo tras la coma.") },
            { topicId -> q(topicId, "\"Weil ich krank bin, ___ ich zu Hause\"", listOf("ich bleibe", "bleibe", "bin bleibe", "bleiben ich"), 1, "bleibe — verbo justo después de la coma.") },
            { topicId -> q(topicId, "\"dass\" se traduce como...", listOf("porque", "que", "cuando", "aunque"), 1, "dass = que.") },
            { topicId -> q(topicId, "Con un verbo modal en una subordinada con \"dass\", el modal se coloca...", listOf("Al principio de la subordinada", "Al final, después del infinitivo", "Justo después de \"dass\"", "No se puede usar un modal en subordinadas"), 1, "...dass er das machen kann — el modal cierra la frase.") },
        )
    )

    /**
     * Topic 9, reflexive verbs and pronouns, the last entry in topics and the highest orderIndex.
     * It has four vocab sentences and ten questions. Example: the question on why "mir" is Dativ
     * in "Ich putze mir die Zähne" uses correctIndex 1, the option naming the direct object "die
     * Zähne". The imperative question "___ bitte!" uses correctIndex 0 to select "Setzt euch".
     * That matches vocab sentence 3, which is stored separately under the same topic id.
     */
    private fun reflexiveVerbs(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(levelId = levelId, title = "Verbos reflexivos y pronombres reflexivos", orderIndex = 9, theoryContent = """
            Los verbos reflexivos (o pronominales) se conjugan igual que
            cualquier verbo pero necesitan un pronombre reflexivo que
            concuerda con el sujeto: sich freuen (alegrarse), sich
            waschen (lavarse), sich setzen (sentarse), sich erinnern
            (recordar), sich interessieren für (interesarse por).
            
            Pronombres reflexivos: mich, dich, sich (er/sie/es), uns,
            euch, sich (sie/Sie). Coinciden con los pronombres acusativos
            salvo la tercera persona y "Sie", que siempre es "sich".
            
            Ich freue mich. Du freust dich. Er freut sich. Wir freuen
            uns. Ihr freut euch. Sie freuen sich.
            
            Algunos verbos reflexivos rigen Dativ en vez de Akkusativ
            cuando hay además un objeto directo: Ich putze mir die
            Zähne. ("mir" en Dativ, "die Zähne" es el objeto directo.)
            
            El pronombre reflexivo va justo después del verbo conjugado:
            Ich freue mich auf die Ferien.
        """.trimIndent()),
        vocab = listOf(
            { topicId -> v(topicId, 0, "Ich freue mich auf die Ferien.", "Tengo ganas de las vacaciones.") },
            { topicId -> v(topicId, 1, "Er wäscht sich.", "Él se lava.") },
            { topicId -> v(topicId, 2, "Ich putze mir die Zähne.", "Me lavo los dientes.") },
            { topicId -> v(topicId, 3, "Setzt euch bitte!", "¡Sentaos, por favor!") },
        ),
        questions = listOf(
            { topicId -> q(topicId, "Pronombre reflexivo para \"ich\"", listOf("mir", "mich", "sich", "dich"), 1, "ich freue mich.") },
            { topicId -> q(topicId, "Pronombre reflexivo para \"er/sie/es\"", listOf("ihm", "ihn", "sich", "ihr"), 2, "La tercera persona siempre usa \"sich\".") },
            { topicId -> q(topicId, "Pronombre reflexivo para \"wir\"", listOf("uns", "euch", "sich", "unser"), 0, "wir freuen uns.") },
            { topicId -> q(topicId, "\"Ich freue ___ auf die Ferien\" (tengo ganas de las vacaciones)", listOf("mir", "mich", "sich", "dich"), 1, "ich freue mich.") },
            { topicId -> q(topicId, "\"Er wäscht ___\" (él se lava)", listOf("ihn", "ihm", "sich", "er"), 2, "er wäscht sich.") },
            { topicId -> q(topicId, "En \"Ich putze mir die Zähne\", ¿por qué \"mir\" está en Dativ?", listOf("Es un error, debería ser \"mich\"", "Porque hay además un objeto directo (die Zähne)", "Porque putzen siempre usa Dativ", "Porque es una pregunta"), 1, "Con un objeto directo explícito, el reflexivo pasa a Dativ.") },
            { topicId -> q(topicId, "¿Dónde se coloca normalmente el pronombre reflexivo?", listOf("Al final de la frase", "Justo después del verbo conjugado", "Antes del sujeto", "No tiene posición fija"), 1, "El reflexivo va justo tras el verbo conjugado.") },
            { topicId -> q(topicId, "Pronombre reflexivo para la forma formal \"Sie\"", listOf("Ihnen", "Sie", "sich", "ihr"), 2, "También \"Sie\" (formal) usa \"sich\".") },
            { topicId -> q(topicId, "\"___ bitte!\" (¡sentaos, por favor!, ihr)", listOf("Setzt euch", "Setzt sich", "Setzt dich", "Setzt uns"), 0, "ihr → euch: Setzt euch!") },
            { topicId -> q(topicId, "\"sich interessieren für\" significa...", listOf("Recordar", "Interesarse por", "Alegrarse de", "Lavarse"), 1, "sich interessieren für = interesarse por.") },
        )
    )

    /**
     * Builds one example-sentence row, with the target-language text third and the Spanish
     * translation fourth. Both are Strings, so swapping them at a call site compiles and silently
     * stores the pair reversed. The constructor call uses named arguments, so its argument order
     * does not have to match this parameter list. orderIndex is taken as given with no check. In
     * this object each topic passes 0, 1, 2 and so on in list order, so duplicates or gaps appear
     * only if a call site writes them.
     */
    private fun v(topicId: Long, orderIndex: Int, textTarget: String, textTranslation: String) =
        VocabExample(topicId = topicId, textTarget = textTarget, textTranslation = textTranslation, orderIndex = orderIndex)

    /**
     * Builds one multiple-choice question row. correctIndex is a zero-based position in options,
     * and every question in this file has four options, so it must be 0 to 3. For example,
     * correctIndex 2 with listOf("mir", "mich", "sich", "dich") marks "sich" as right. Reordering,
     * inserting or removing an option changes which answer is marked correct, so correctIndex and
     * the explanation text have to be checked together. The options list is handed to options
     * as a List<String> as it stands.
     */
    private fun q(topicId: Long, prompt: String, options: List<String>, correctIndex: Int, explanation: String) =
        QuizQuestion(topicId = topicId, prompt = prompt, options = options, correctOptionIndex = correctIndex, explanation = explanation)
}
