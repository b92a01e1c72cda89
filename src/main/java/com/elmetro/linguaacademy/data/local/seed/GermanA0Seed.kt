/*
 * Supplies fixed seed content for one German A0 level: a Level row and ten topics, each with a
 * Spanish theory text, vocabulary examples and four-option quiz questions. level(courseId) comes
 * first, because topics(levelId) needs the id of that stored level and stamps it into every Topic
 * it builds. Vocabulary and questions are kept as functions of a topic id, so they can only be
 * turned into entities once the caller holds that id; each such call goes through the helpers v or
 * q and builds a new object. No mutable state is kept, and every call returns the same content
 * again.
 */
package com.elmetro.linguaacademy.data.local.seed

import com.elmetro.linguaacademy.data.local.entity.Level
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.VocabExample

/**
 * Genera el contenido (en español) para el nivel A0 del alemán:
 * 10 temas con teoría, vocabulario y preguntas de quiz.
 *
 * Las funciones lambda (`{ topicId -> ... }`) aplazan la referencia al
 * `topicId` (autogenerado en BBDD) hasta que se conoce al crear los temas.
 */
object GermanA0Seed {

    /**
     * Builds the single level row for the given course, with code "A0" and orderIndex 0.
     * topics takes a levelId rather than a Level, so the id of the stored level has to be known
     * before the topics are built.
     */
    fun level(courseId: Long): Level = Level(
        courseId = courseId,
        code = "A0",
        title = "A0 · Primeros pasos",
        orderIndex = 0
    )

    /**
     * Pairs one Topic, which already carries its levelId, with factories for its child rows. Both
     * lists hold functions from a topic id to an entity rather than finished entities, because the
     * child rows need a topicId that only exists once the topic itself has an id. The caller
     * invokes each factory with that id, and each invocation constructs a new object. Example:
     * invoking the second vocab factory of the numbers topic with 7 gives a VocabExample with
     * topicId 7, orderIndex 1 and textTarget "einundzwanzig".
     */
    data class TopicSeed(
        val topic: Topic,
        val vocab: List<(topicId: Long) -> VocabExample>,
        val questions: List<(topicId: Long) -> QuizQuestion>
    )

    /**
     * Builds a new list on every call, with the ten topic builders in a fixed order, and passes
     * the same levelId to each of them. The list position and each Topic's orderIndex are written
     * separately, so moving an entry here does not change its orderIndex. They only agree because
     * the indices run 0 to 9 in list order: modalVerbs is the tenth element and sets orderIndex 9.
     * Across all topics the result holds 39 vocabulary factories and 100 question factories, ten
     * questions per topic.
     */
    fun topics(levelId: Long): List<TopicSeed> = listOf(
        alphabetAndPronunciation(levelId),
        personalPronounsAndSein(levelId),
        habenAndIndefiniteArticle(levelId),
        definiteArticlesAndGender(levelId),
        regularPresentTense(levelId),
        irregularPresentTense(levelId),
        akkusativCase(levelId),
        numbers(levelId),
        questionWords(levelId),
        modalVerbs(levelId)
    )

    /**
     * First topic (orderIndex 0), with five vocabulary factories numbered 0 to 4 and ten
     * questions. trimIndent drops the blank first and last lines of the raw string and removes the
     * smallest shared indentation. Bullet lines therefore start at column zero, while the
     * continuation lines under the "s" bullet keep their two extra spaces. Quotes inside the raw
     * string need no escaping, but the ordinary strings passed to v and q escape them with a
     * backslash. Example: the "Wasser" question has correctIndex 1, which selects "vásser" from
     * its four options.
     */
    private fun alphabetAndPronunciation(levelId: Long) = TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El alfabeto y la pronunciación alemana",
            theoryContent = """
                El alemán se escribe con las 26 letras del alfabeto latino más cuatro
                signos propios: ä, ö, ü (las "diéresis" o Umlaute) y ß (Eszett, una
                doble "s"). La buena noticia: la pronunciación alemana es mucho más
                regular que la inglesa — casi siempre se lee tal y como se escribe,
                una vez conoces estas reglas clave.

                Combinaciones de letras que suenan distinto a como se escriben:
                • "ie" se pronuncia como una "i" larga → viel se dice "fiel"
                • "ei" se pronuncia como "ai" → mein se dice "main"
                • "sch" suena como la "sh" inglesa → Schule se dice "shúle"
                • "ch" tiene dos sonidos: suave tras e/i (ich) y gutural tras a/o/u (ach)

                Consonantes que no suenan como en español:
                • "w" se pronuncia como una "v" → was se dice "vas"
                • "v" se pronuncia como una "f" → Vater se dice "fáter"
                • "z" se pronuncia siempre "ts" → Zeit se dice "tsait"
                • "s" antes de vocal suena como una "s" sonora (como la "s" del
                  francés "rose") → sagen; "s" a final de palabra es sorda, como en
                  español

                Las diéresis (ä, ö, ü) son vocales propias, no una "a", "o" o "u" con
                un adorno: cambian el sonido de la vocal por completo. Y la ß siempre
                equivale a una doble "s".

                Por último, en la gran mayoría de palabras alemanas el acento tónico
                recae en la primera sílaba de la raíz (Ántwort, Árbeit).
            """.trimIndent(),
            orderIndex = 0
        ),
        vocab = listOf(
            { id -> v(id, 0, "mein", "mi/mío (\"ei\" = \"ai\")") },
            { id -> v(id, 1, "Wasser", "agua (\"w\" = \"v\")") },
            { id -> v(id, 2, "Vater", "padre (\"v\" = \"f\")") },
            { id -> v(id, 3, "Zeit", "tiempo (\"z\" = \"ts\")") },
            { id -> v(id, 4, "Schule", "escuela (\"sch\" = \"sh\")") }
        ),
        questions = listOf(
            { id -> q(id, "¿Cómo se pronuncia la combinación \"ei\", como en \"mein\"?", listOf("Como \"ei\" en español", "Como \"ai\"", "Como una \"i\" larga", "Como \"e\""), 1, "\"ei\" suena siempre \"ai\": mein se pronuncia \"main\".") },
            { id -> q(id, "¿Cómo se pronuncia la letra \"w\" alemana, como en \"was\"?", listOf("Como una \"v\"", "Como una \"w\" inglesa", "Como una \"u\"", "Es muda"), 0, "La \"w\" alemana suena como nuestra \"v\": was se pronuncia \"vas\".") },
            { id -> q(id, "¿Y la letra \"v\", como en \"Vater\"?", listOf("Como una \"b\"", "Como una \"v\" española", "Como una \"f\"", "Como una \"w\""), 2, "La \"v\" alemana suena como una \"f\": Vater se pronuncia \"fáter\".") },
            { id -> q(id, "La palabra \"Zeit\" empieza con el sonido...", listOf("\"ts\"", "\"z\" como en inglés", "\"s\"", "\"ch\""), 0, "La \"z\" alemana se pronuncia siempre \"ts\": Zeit suena \"tsait\".") },
            { id -> q(id, "¿Qué representa el signo ß?", listOf("Una \"b\" muda", "Una doble \"s\"", "Una \"p\"", "Nada, es decorativo"), 1, "La ß (Eszett) equivale siempre a una doble \"s\".") },
            { id -> q(id, "\"ie\", como en \"viel\", se pronuncia como...", listOf("Una \"i\" larga", "\"ie\" separadas", "Una \"e\" larga", "\"ye\""), 0, "\"ie\" se lee como una \"i\" larga: viel suena \"fiel\".") },
            { id -> q(id, "\"sch\", como en \"Schule\", suena como...", listOf("\"sk\"", "\"s\" + \"ch\" por separado", "La \"sh\" inglesa", "\"s\""), 2, "\"sch\" suena como la \"sh\" inglesa: Schule se pronuncia \"shúle\".") },
            { id -> q(id, "Además de las 26 letras básicas, ¿cuántos signos propios tiene el alemán?", listOf("Dos", "Tres", "Cuatro (ä, ö, ü, ß)", "Ninguno"), 2, "El alemán añade ä, ö, ü y ß a las 26 letras del alfabeto latino.") },
            { id -> q(id, "La palabra \"Wasser\" se pronunciaría aproximadamente como...", listOf("\"guásser\"", "\"vásser\"", "\"uásser\"", "\"basser\""), 1, "\"w\" suena \"v\" y \"a\" es una \"a\" normal: \"vásser\".") },
            { id -> q(id, "Por regla general, ¿dónde recae el acento tónico en alemán?", listOf("En la última sílaba, como en francés", "En la primera sílaba de la raíz", "Siempre en la penúltima", "No hay una regla general"), 1, "La mayoría de palabras alemanas acentúan la primera sílaba de la raíz.") }
        )
    )

    /**
     * Second topic (orderIndex 1), with four vocabulary factories numbered 0 to 3 and ten
     * questions. The conjugation table sits two spaces deeper than the surrounding text, so it
     * stays indented after trimIndent. The question about "ellas" offers "Sie (mayúscula)" and
     * "sie (minúscula)", which differ only in the case of the pronoun. With correctIndex 1 the
     * lowercase option is the answer, so options must be compared and shown with their case
     * intact. Example: in the "Sind Sie Frau Müller?" question, index 1 selects "Sind".
     */
    private fun personalPronounsAndSein(levelId: Long) = TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Pronombres personales y el verbo sein (ser/estar)",
            theoryContent = """
                Los pronombres personales en alemán:
                • ich → yo
                • du → tú
                • er / sie / es → él / ella / ello
                • wir → nosotros/as
                • ihr → vosotros/as
                • sie → ellos/ellas
                • Sie → usted/ustedes (forma formal — siempre con mayúscula,
                  incluso en mitad de una frase, y se conjuga como "sie" plural)

                El verbo "sein" (ser/estar) es irregular, como en casi todos los
                idiomas, y hay que memorizarlo desde el primer día porque aparece
                constantemente:

                  ich bin        wir sind
                  du bist        ihr seid
                  er/sie/es ist  sie/Sie sind

                A diferencia del español, el alemán no distingue "ser" de "estar":
                "sein" cubre ambos. Ejemplos:
                • Ich bin Lukas. (Yo soy Lukas.)
                • Du bist müde. (Tú estás cansado.)
                • Wir sind hier. (Nosotros estamos aquí.)
                • Sind Sie Frau Müller? (¿Es usted la Sra. Müller? — nótese que en
                  preguntas el verbo se coloca al principio de la frase)

                Un matiz importante: como "Sie" (usted) se conjuga igual que "sie"
                (ellos/ellas), solo el contexto y la mayúscula distinguen una forma
                de la otra al escribir.
            """.trimIndent(),
            orderIndex = 1
        ),
        vocab = listOf(
            { id -> v(id, 0, "Ich bin müde.", "Estoy cansado.") },
            { id -> v(id, 1, "Wir sind hier.", "Nosotros estamos aquí.") },
            { id -> v(id, 2, "Sind Sie Frau Müller?", "¿Es usted la Sra. Müller?") },
            { id -> v(id, 3, "Du bist nett.", "Tú eres simpático/a.") }
        ),
        questions = listOf(
            { id -> q(id, "¿Cómo se dice \"yo\" en alemán?", listOf("du", "ich", "er", "wir"), 1, "\"ich\" es el pronombre de primera persona del singular.") },
            { id -> q(id, "La forma correcta de \"sein\" para \"du\" es...", listOf("bin", "ist", "bist", "sind"), 2, "du bist — segunda persona del singular.") },
            { id -> q(id, "Completa: \"Wir ___ hier\" (nosotros estamos aquí).", listOf("bin", "sind", "seid", "ist"), 1, "wir sind — primera persona del plural.") },
            { id -> q(id, "¿Cuál es la forma formal de \"usted/ustedes\"?", listOf("sie", "ihr", "Sie", "du"), 2, "\"Sie\" formal se escribe siempre con mayúscula.") },
            { id -> q(id, "Completa: \"Er ___ Lehrer\" (él es profesor).", listOf("bin", "bist", "ist", "sind"), 2, "er ist — tercera persona del singular.") },
            { id -> q(id, "¿Cómo se escribe siempre el \"Sie\" formal, incluso en mitad de una frase?", listOf("En minúscula", "Con mayúscula inicial", "Entre comillas", "En cursiva"), 1, "El \"Sie\" formal lleva mayúscula siempre, para distinguirlo de \"sie\" (ellos/ellas).") },
            { id -> q(id, "La conjugación de \"sein\" para \"ihr\" es...", listOf("seid", "sind", "bist", "ist"), 0, "ihr seid — segunda persona del plural.") },
            { id -> q(id, "Completa: \"Ich ___ müde\" (estoy cansado).", listOf("bin", "bist", "ist", "sind"), 0, "ich bin — primera persona del singular.") },
            { id -> q(id, "¿Qué pronombre usarías para hablar de \"ellas\" (varias mujeres)?", listOf("Sie (mayúscula)", "sie (minúscula)", "ihr", "es"), 1, "\"sie\" en minúscula es la tercera persona del plural (ellos/ellas).") },
            { id -> q(id, "Completa la pregunta: \"___ Sie Frau Müller?\" (¿Es usted la Sra. Müller?)", listOf("Sie sind", "Sind", "Ist", "Bist"), 1, "En preguntas de sí/no, el verbo va al principio: \"Sind Sie...?\"") }
        )
    )

    /**
     * Third topic (orderIndex 2), with four vocabulary factories and ten questions. The fourth
     * vocabulary entry is a whole sentence rather than a single noun, and it goes through the same
     * v helper. textTarget is free text, not a single word. The nouns named at the end of the
     * theory text are not linked to the vocab list; only the four factories below produce rows.
     * Example: the negation question lists "nicht ein Hund", "kein Hund", "keine Hund" and "nein
     * Hund", and correctIndex 1 selects "kein Hund".
     */
    private fun habenAndIndefiniteArticle(levelId: Long) = TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El verbo haben (tener) y el artículo indeterminado",
            theoryContent = """
                Conjugación de "haben" (tener), el segundo verbo irregular
                imprescindible:

                  ich habe       wir haben
                  du hast        ihr habt
                  er/sie/es hat  sie/Sie haben

                El artículo indeterminado (un/una) tiene dos formas en nominativo:
                "ein" para masculino y neutro, "eine" para femenino.
                • Ich habe einen Hund. (En realidad aquí "ein" ya cambia a "einen"
                  porque el perro es el objeto directo — el acusativo lo veremos en
                  su propio tema; de momento fíjate solo en la forma base "ein/eine".)
                • Das ist eine Katze. (Esto es una gata.)
                • Das ist ein Buch. (Esto es un libro.)

                La negación de "ein/eine" es "kein/keine" (ningún/ninguna):
                • Ich habe keinen Hund. (No tengo ningún perro.)
                • Das ist keine gute Idee. (Esa no es una buena idea.)

                Vocabulario nuevo: der Hund (perro), die Katze (gato), das Buch
                (libro), die Zeit (tiempo), der Bruder (hermano), die Schwester
                (hermana).
            """.trimIndent(),
            orderIndex = 2
        ),
        vocab = listOf(
            { id -> v(id, 0, "der Hund", "el perro") },
            { id -> v(id, 1, "die Katze", "el gato / la gata") },
            { id -> v(id, 2, "das Buch", "el libro") },
            { id -> v(id, 3, "Ich habe keine Zeit.", "No tengo tiempo.") }
        ),
        questions = listOf(
            { id -> q(id, "\"Ich ___ einen Bruder\" (tengo un hermano)", listOf("habe", "hast", "hat", "haben"), 0, "ich habe — primera persona del singular.") },
            { id -> q(id, "\"Du ___ Zeit?\" (¿tienes tiempo?)", listOf("habe", "hast", "hat", "habt"), 1, "du hast — segunda persona del singular.") },
            { id -> q(id, "\"Wir ___ ein Auto\" (tenemos un coche)", listOf("habe", "hat", "haben", "habt"), 2, "wir haben — primera persona del plural.") },
            { id -> q(id, "El artículo indeterminado femenino es...", listOf("ein", "eine", "der", "die"), 1, "\"eine\" es el artículo indeterminado femenino.") },
            { id -> q(id, "El artículo indeterminado masculino/neutro es...", listOf("ein", "eine", "der", "das"), 0, "\"ein\" sirve para masculino y neutro.") },
            { id -> q(id, "\"Er ___ eine Schwester\" (tiene una hermana)", listOf("habe", "hast", "hat", "haben"), 2, "er hat — tercera persona del singular.") },
            { id -> q(id, "La negación de \"ein Hund\" es...", listOf("nicht ein Hund", "kein Hund", "keine Hund", "nein Hund"), 1, "El indeterminado se niega con \"kein\": kein Hund.") },
            { id -> q(id, "\"Ihr ___ keine Zeit\" (no tenéis tiempo)", listOf("habe", "hast", "habt", "haben"), 2, "ihr habt — segunda persona del plural.") },
            { id -> q(id, "¿Cómo se dice \"gato\" en alemán?", listOf("der Hund", "die Katze", "das Buch", "die Zeit"), 1, "die Katze = el/la gato/a.") },
            { id -> q(id, "¿Cómo se dice \"libro\"?", listOf("der Hund", "die Katze", "das Buch", "der Bruder"), 2, "das Buch = el libro.") }
        )
    )

    /**
     * Fourth topic (orderIndex 3), with four vocabulary factories and ten questions. Several
     * questions share the article options but not their order: some end in "den" and others in
     * "dem". Each correctIndex must therefore be read against its own list and not against a
     * sibling question's. Example: "___ Frau" lists der, die, das, dem, so index 1 gives "die".
     * "Kind" lists der, die, das, den, so index 2 gives "das". The plural question's fourth option
     * is a phrase, "depende del género", rather than an article.
     */
    private fun definiteArticlesAndGender(levelId: Long) = TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Los artículos determinados y el género (der/die/das)",
            theoryContent = """
                El alemán tiene tres géneros gramaticales: masculino (der),
                femenino (die) y neutro (das). No siempre coincide con el género
                natural: das Mädchen (la niña) es gramaticalmente neutro.

                En plural, el artículo es siempre "die", sin importar el género
                del singular: der Mann → die Männer, das Kind → die Kinder.

                No hay una regla 100% fiable para el género de un sustantivo — hay
                que memorizar cada uno con su artículo. Aun así, algunas
                terminaciones ayudan bastante:
                • -ung, -heit, -keit, -schaft, -ion → casi siempre femeninas
                  (die Zeitung, die Freiheit)
                • -chen, -lein (diminutivos) → siempre neutras (das Mädchen)
                • -er de profesión/agente → normalmente masculinas (der Lehrer)

                Vocabulario nuevo: der Mann (hombre), die Frau (mujer), das Kind
                (niño/a), der Tisch (mesa), die Tür (puerta), das Fenster (ventana).
            """.trimIndent(),
            orderIndex = 3
        ),
        vocab = listOf(
            { id -> v(id, 0, "der Mann", "el hombre") },
            { id -> v(id, 1, "die Frau", "la mujer") },
            { id -> v(id, 2, "das Kind", "el/la niño/a") },
            { id -> v(id, 3, "das Mädchen", "la niña (gramaticalmente neutro)") }
        ),
        questions = listOf(
            { id -> q(id, "El plural de cualquier sustantivo lleva el artículo...", listOf("der", "die", "das", "depende del género"), 1, "En plural siempre se usa \"die\".") },
            { id -> q(id, "\"___ Mann\" (el hombre)", listOf("der", "die", "das", "den"), 0, "der Mann — masculino.") },
            { id -> q(id, "\"___ Frau\" (la mujer)", listOf("der", "die", "das", "dem"), 1, "die Frau — femenino.") },
            { id -> q(id, "\"___ Kind\" (el niño/niña)", listOf("der", "die", "das", "den"), 2, "das Kind — neutro.") },
            { id -> q(id, "Las palabras terminadas en \"-chen\" son siempre...", listOf("masculinas", "femeninas", "neutras", "plurales"), 2, "Los diminutivos en -chen/-lein son siempre neutros.") },
            { id -> q(id, "\"die Zeitung\" (el periódico) es femenina por terminar en...", listOf("-ung", "-er", "-chen", "-en"), 0, "La terminación -ung casi siempre indica femenino.") },
            { id -> q(id, "¿Cuál es el artículo de \"Tisch\" (mesa)?", listOf("der", "die", "das", "den"), 0, "der Tisch — masculino.") },
            { id -> q(id, "¿Cuál es el artículo de \"Tür\" (puerta)?", listOf("der", "die", "das", "dem"), 1, "die Tür — femenino.") },
            { id -> q(id, "¿Cuál es el artículo de \"Fenster\" (ventana)?", listOf("der", "die", "das", "den"), 2, "das Fenster — neutro.") },
            { id -> q(id, "\"das Mädchen\" (la niña) es gramaticalmente...", listOf("masculino", "femenino, como en español", "neutro", "plural"), 2, "Es neutro por la terminación -chen, aunque el género natural sea femenino.") }
        )
    )

    /**
     * Fifth topic (orderIndex 4), with four vocabulary factories and ten questions. Two questions
     * use forms of arbeiten in different orders. "Wir ___ zusammen" lists arbeiten last, so its
     * index is 3. "Ihr ___ viel" lists arbeitet first, so its index is 0. Copying an option list
     * between these questions without its index would point at the wrong form. The two questions
     * about endings share the options "-e", "-st", "-t", "-en", with index 0 for ich and index 1
     * for du.
     */
    private fun regularPresentTense(levelId: Long) = TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Presente de verbos regulares (-en)",
            theoryContent = """
                La mayoría de infinitivos alemanes terminan en -en (machen,
                spielen, lernen, wohnen). Se conjugan quitando -en y añadiendo la
                terminación personal:

                  ich -e     wir -en
                  du -st     ihr -t
                  er/sie/es -t   sie/Sie -en

                Ejemplo con "machen" (hacer): ich mache, du machst, er macht,
                wir machen, ihr macht, sie machen.

                Si la raíz termina en -d o -t, se añade una "e" extra antes de la
                terminación para que se pueda pronunciar: arbeiten (trabajar) →
                du arbeitest, er arbeitet, ihr arbeitet (pero wir/sie arbeiten
                no cambian, porque su terminación ya empieza en vocal).

                Vocabulario nuevo: spielen (jugar), lernen (aprender), wohnen
                (vivir/residir), arbeiten (trabajar), machen (hacer).
            """.trimIndent(),
            orderIndex = 4
        ),
        vocab = listOf(
            { id -> v(id, 0, "Ich spiele Fußball.", "Juego al fútbol.") },
            { id -> v(id, 1, "Du lernst Deutsch.", "Aprendes alemán.") },
            { id -> v(id, 2, "Er wohnt in Berlin.", "Él vive en Berlín.") },
            { id -> v(id, 3, "Ihr arbeitet viel.", "Trabajáis mucho.") }
        ),
        questions = listOf(
            { id -> q(id, "\"Ich ___ Fußball\" (juego al fútbol)", listOf("spiele", "spielst", "spielt", "spielen"), 0, "ich spiele — terminación -e.") },
            { id -> q(id, "\"Du ___ Deutsch\" (aprendes alemán)", listOf("lerne", "lernst", "lernt", "lernen"), 1, "du lernst — terminación -st.") },
            { id -> q(id, "\"Er ___ in Berlin\" (vive en Berlín)", listOf("wohne", "wohnst", "wohnt", "wohnen"), 2, "er wohnt — terminación -t.") },
            { id -> q(id, "\"Wir ___ zusammen\" (trabajamos juntos)", listOf("arbeite", "arbeitest", "arbeitet", "arbeiten"), 3, "wir arbeiten — terminación -en, sin cambio extra.") },
            { id -> q(id, "\"Ihr ___ viel\" (trabajáis mucho)", listOf("arbeitet", "arbeiten", "arbeitest", "arbeite"), 0, "ihr arbeitet — la raíz termina en -t, por eso lleva una \"e\" extra: arbeit + et.") },
            { id -> q(id, "\"Sie ___ zusammen\" (ellos juegan juntos)", listOf("spielt", "spielst", "spielen", "spiele"), 2, "sie spielen — terminación -en para la tercera persona del plural.") },
            { id -> q(id, "La terminación de \"ich\" en presente regular es...", listOf("-e", "-st", "-t", "-en"), 0, "ich siempre añade -e.") },
            { id -> q(id, "La terminación de \"du\" en presente regular es...", listOf("-e", "-st", "-t", "-en"), 1, "du siempre añade -st.") },
            { id -> q(id, "¿Por qué \"du arbeitest\" lleva una \"e\" extra?", listOf("Es una excepción sin motivo", "Porque la raíz termina en -t y facilita la pronunciación", "Porque es un verbo irregular", "No lleva ninguna \"e\" extra"), 1, "Cuando la raíz termina en -d/-t se inserta una \"e\" para poder pronunciarlo.") },
            { id -> q(id, "\"Was ___ du?\" (¿qué haces?)", listOf("mache", "machst", "macht", "machen"), 1, "du machst — terminación -st.") }
        )
    )

    /**
     * Sixth topic (orderIndex 5), with four vocabulary factories and ten questions. Three
     * questions about vowel changes use nearly the same four options, with the arrow character
     * between vowels, and take indices 0, 1 and 2 in turn. The last option reads "No cambia" in
     * two of them and "No cambian" in the third, so the lists are not literally equal. Option text
     * contains non-ASCII characters such as the arrow, ä and ß, and these must survive storage
     * unchanged. Example: the "ihr ___ den Bus" question has index 2, which selects "nehmt".
     */
    private fun irregularPresentTense(levelId: Long) = TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Verbos irregulares comunes en presente (fahren, sehen, nehmen, sprechen)",
            theoryContent = """
                Muchos verbos fuertes cambian la vocal de la raíz solo en "du" y
                "er/sie/es" — el resto de personas sigue el patrón regular normal:

                • a → ä: fahren (conducir/ir en vehículo) → du fährst, er fährt
                • e → ie: sehen (ver) → du siehst, er sieht
                • e → i: nehmen (tomar/coger) → du nimmst, er nimmt
                • e → i: sprechen (hablar) → du sprichst, er spricht

                Conjugación completa de "sprechen":
                  ich spreche      wir sprechen
                  du sprichst      ihr sprecht
                  er/sie/es spricht  sie/Sie sprechen
            """.trimIndent(),
            orderIndex = 5
        ),
        vocab = listOf(
            { id -> v(id, 0, "Ich spreche Deutsch.", "Hablo alemán.") },
            { id -> v(id, 1, "Du sprichst gut Deutsch.", "Hablas bien alemán.") },
            { id -> v(id, 2, "Er sieht einen Film.", "Él ve una película.") },
            { id -> v(id, 3, "Sie nimmt das Buch.", "Ella coge el libro.") }
        ),
        questions = listOf(
            { id -> q(id, "\"Du ___ nach Berlin\" (conduces a Berlín)", listOf("fahre", "fährst", "fahrt", "fahren"), 1, "du fährst — la \"a\" cambia a \"ä\".") },
            { id -> q(id, "\"Er ___ einen Film\" (ve una película)", listOf("sehe", "siehst", "sieht", "sehen"), 2, "er sieht — la \"e\" cambia a \"ie\".") },
            { id -> q(id, "\"Ich ___ Deutsch\" (hablo alemán)", listOf("spreche", "sprichst", "spricht", "sprechen"), 0, "ich spreche — \"ich\" no sufre el cambio vocálico.") },
            { id -> q(id, "\"Du ___ Deutsch\" (hablas alemán)", listOf("spreche", "sprichst", "spricht", "sprecht"), 1, "du sprichst — la \"e\" cambia a \"i\".") },
            { id -> q(id, "\"Sie (ella) ___ das Buch\" (coge el libro)", listOf("nehme", "nimmst", "nimmt", "nehmen"), 2, "sie nimmt — la \"e\" cambia a \"i\".") },
            { id -> q(id, "¿Qué cambio vocálico sufre \"fahren\" en du/er?", listOf("a → ä", "e → ie", "e → i", "No cambia"), 0, "fahren: a → ä.") },
            { id -> q(id, "¿Qué cambio sufre \"sehen\"?", listOf("a → ä", "e → ie", "e → i", "No cambia"), 1, "sehen: e → ie.") },
            { id -> q(id, "¿Qué cambio sufren \"sprechen\" y \"nehmen\"?", listOf("a → ä", "e → ie", "e → i", "No cambian"), 2, "sprechen/nehmen: e → i.") },
            { id -> q(id, "\"Wir ___ Deutsch\" (hablamos alemán)", listOf("spreche", "sprichst", "spricht", "sprechen"), 3, "wir sprechen — regular, sin cambio vocálico.") },
            { id -> q(id, "\"Ihr ___ den Bus\" (cogéis el autobús)", listOf("nehme", "nimmst", "nehmt", "nimmt"), 2, "ihr nehmt — regular, sin cambio vocálico.") }
        )
    )

    /**
     * Seventh topic (orderIndex 6), with only three vocabulary factories, numbered 0 to 2, and ten
     * questions. Most questions offer several inflected forms of one word, such as der, den, dem,
     * des or ein, eine, einen, einem. A correct answer depends on a single letter, so the option
     * strings must be kept exactly as written. Example: "Ich habe ___ Hund" has correctIndex 2,
     * which selects "einen". The last question's options mix quoted articles with plain phrases;
     * the correct one is index 2, "No, se queda igual".
     */
    private fun akkusativCase(levelId: Long) = TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El caso Akkusativ (acusativo) y los pronombres en acusativo",
            theoryContent = """
                El acusativo marca el objeto directo de la frase (a quién o qué
                recibe la acción del verbo).

                Solo el artículo masculino cambia en acusativo: der → den.
                Femenino (die), neutro (das) y plural (die) no cambian:
                Ich sehe den Mann / die Frau / das Kind.

                El indeterminado masculino también cambia: ein → einen.
                Ich habe einen Hund.

                Pronombres personales en acusativo: mich (me), dich (te),
                ihn (lo/él), sie (la/ella), es (lo/ello), uns (nos), euch (os),
                sie (los/las, o Sie formal).

                Ejemplos: Ich liebe dich. (Te quiero.) Er sieht mich. (Él me ve.)
            """.trimIndent(),
            orderIndex = 6
        ),
        vocab = listOf(
            { id -> v(id, 0, "Ich liebe dich.", "Te quiero.") },
            { id -> v(id, 1, "Ich sehe den Mann.", "Veo al hombre.") },
            { id -> v(id, 2, "Er sieht mich.", "Él me ve.") }
        ),
        questions = listOf(
            { id -> q(id, "¿Qué artículo masculino cambia en acusativo?", listOf("die → der", "der → den", "das → dem", "No cambia ninguno"), 1, "El masculino der pasa a den en acusativo.") },
            { id -> q(id, "\"Ich sehe ___ Mann\" (veo al hombre)", listOf("der", "den", "dem", "des"), 1, "El masculino en acusativo: den Mann.") },
            { id -> q(id, "\"Ich sehe ___ Frau\" (veo a la mujer)", listOf("den", "die", "das", "der"), 1, "El femenino no cambia en acusativo: die Frau.") },
            { id -> q(id, "\"Ich habe ___ Hund\" (tengo un perro)", listOf("ein", "eine", "einen", "einem"), 2, "El indeterminado masculino en acusativo: einen Hund.") },
            { id -> q(id, "¿Cómo se dice \"te quiero\"?", listOf("Ich liebe du", "Ich liebe dich", "Ich liebe dir", "Du liebst mich"), 1, "\"dich\" es el pronombre acusativo de \"tú\".") },
            { id -> q(id, "Pronombre acusativo para \"yo/me\"", listOf("ich", "mir", "mich", "mein"), 2, "\"mich\" = me.") },
            { id -> q(id, "Pronombre acusativo para \"él/lo\"", listOf("er", "ihm", "ihn", "sein"), 2, "\"ihn\" = lo/él como objeto directo.") },
            { id -> q(id, "Pronombre acusativo para \"nosotros/nos\"", listOf("wir", "uns", "unser", "euch"), 1, "\"uns\" = nos.") },
            { id -> q(id, "\"Er sieht ___\" (él me ve)", listOf("ich", "mich", "mir", "mein"), 1, "\"mich\" como objeto directo de \"sehen\".") },
            { id -> q(id, "¿Cambia el artículo neutro \"das\" en acusativo?", listOf("Sí, a \"den\"", "Sí, a \"dem\"", "No, se queda igual", "Solo en plural"), 2, "El neutro das no cambia en acusativo.") }
        )
    )

    /**
     * Eighth topic (orderIndex 7), with four vocabulary factories and ten questions. The answer
     * for "cero" is the four-letter word "null" at index 0. It is an ordinary string passed like
     * any other option, not a Kotlin null. Example: the "45" question lists vierzigfünf,
     * fünfundvierzig, fünfzigvier and vierundfünfzig, and correctIndex 1 selects fünfundvierzig.
     * The theory says the tens come before "und" in reverse of the Spanish order, and the compound
     * options are built to test exactly that.
     */
    private fun numbers(levelId: Long) = TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Números del 0 al 100",
            theoryContent = """
                Del 0 al 12, cada número es una palabra única: null, eins, zwei,
                drei, vier, fünf, sechs, sieben, acht, neun, zehn, elf, zwölf.

                Del 13 al 19: raíz del número + "zehn" (dreizehn, vierzehn...),
                excepto sechzehn (16) y siebzehn (17), que pierden una letra.

                Las decenas: zwanzig (20), dreißig (30), vierzig (40), fünfzig
                (50), sechzig (60), siebzig (70), achtzig (80), neunzig (90).

                Los números compuestos se leen "unidad + und + decena", al revés
                que en español: 21 = einundzwanzig (uno-y-veinte), 45 =
                fünfundvierzig (cinco-y-cuarenta).

                Y 100 = hundert (o einhundert).
            """.trimIndent(),
            orderIndex = 7
        ),
        vocab = listOf(
            { id -> v(id, 0, "eins, zwei, drei", "uno, dos, tres") },
            { id -> v(id, 1, "einundzwanzig", "veintiuno") },
            { id -> v(id, 2, "fünfundvierzig", "cuarenta y cinco") },
            { id -> v(id, 3, "hundert", "cien") }
        ),
        questions = listOf(
            { id -> q(id, "¿Cómo se dice \"siete\"?", listOf("sechs", "sieben", "acht", "neun"), 1, "sieben = siete.") },
            { id -> q(id, "¿Cómo se dice \"veinte\"?", listOf("zehn", "zwanzig", "zwölf", "dreißig"), 1, "zwanzig = veinte.") },
            { id -> q(id, "¿Cómo se dice \"21\"?", listOf("zwanzigeins", "einundzwanzig", "eins-zwanzig", "zwanzig-eins"), 1, "einundzwanzig: unidad + und + decena.") },
            { id -> q(id, "¿Cómo se dice \"cien\"?", listOf("hundert", "tausend", "zehnzig", "hundertzig"), 0, "hundert = cien.") },
            { id -> q(id, "¿Cómo se dice \"doce\"?", listOf("zehn", "elf", "zwölf", "zwanzig"), 2, "zwölf = doce.") },
            { id -> q(id, "¿Cómo se dice \"45\"?", listOf("vierzigfünf", "fünfundvierzig", "fünfzigvier", "vierundfünfzig"), 1, "fünfundvierzig = cinco-y-cuarenta = 45.") },
            { id -> q(id, "¿En qué orden se leen los números compuestos alemanes?", listOf("Decena + unidad", "Unidad + und + decena", "Decena + und + unidad", "Igual que en español"), 1, "Al revés que en español: unidad primero, luego \"und\" + decena.") },
            { id -> q(id, "¿Cómo se dice \"30\"?", listOf("dreißig", "dreizehn", "drei", "dreiundzwanzig"), 0, "dreißig = treinta (nota la ß, no zwanzig).") },
            { id -> q(id, "¿Cómo se dice \"cero\"?", listOf("null", "nichts", "kein", "eins"), 0, "null = cero.") },
            { id -> q(id, "¿Cómo se dice \"16\"?", listOf("sechzehn", "sechszehn", "siebzehn", "sechzig"), 0, "sechzehn = 16 (pierde una \"s\" respecto a sechs+zehn).") }
        )
    )

    /**
     * Ninth topic (orderIndex 8), with four vocabulary factories and ten questions. Six questions
     * ask for one interrogative each, from lists that mix the same few words in changing orders.
     * Each index therefore matches only its own list. For "dónde" the list is wann, wo, wer,
     * warum, so index 1 gives "wo". For "cómo" the list is wo, wie, was, warum, so index 1 gives
     * "wie". The word-order question has correctIndex 2, which selects "Al principio de la frase".
     */
    private fun questionWords(levelId: Long) = TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Preguntas y palabras interrogativas (W-Fragen)",
            theoryContent = """
                Las palabras interrogativas alemanas empiezan casi todas por "w",
                por eso se llaman "W-Fragen": was (qué), wer (quién), wo (dónde),
                wann (cuándo), wie (cómo), warum (por qué), wieviel/wie viele
                (cuánto/cuántos), welche(r/s) (cuál).

                Estructura: palabra interrogativa + verbo conjugado + sujeto +
                resto de la frase. Was machst du? (¿Qué haces?)

                En las preguntas de sí/no, sin palabra interrogativa, el verbo va
                directamente al principio de la frase: Kommst du? (¿Vienes?)
            """.trimIndent(),
            orderIndex = 8
        ),
        vocab = listOf(
            { id -> v(id, 0, "Was machst du?", "¿Qué haces?") },
            { id -> v(id, 1, "Wo wohnst du?", "¿Dónde vives?") },
            { id -> v(id, 2, "Wann kommst du?", "¿Cuándo vienes?") },
            { id -> v(id, 3, "Kommst du?", "¿Vienes?") }
        ),
        questions = listOf(
            { id -> q(id, "¿Cómo se dice \"qué\"?", listOf("wer", "was", "wo", "wie"), 1, "was = qué.") },
            { id -> q(id, "¿Cómo se dice \"dónde\"?", listOf("wann", "wo", "wer", "warum"), 1, "wo = dónde.") },
            { id -> q(id, "¿Cómo se dice \"cuándo\"?", listOf("wann", "wie", "was", "wo"), 0, "wann = cuándo.") },
            { id -> q(id, "¿Cómo se dice \"por qué\"?", listOf("wie", "wer", "warum", "was"), 2, "warum = por qué.") },
            { id -> q(id, "¿Cómo se dice \"quién\"?", listOf("wer", "was", "wo", "wann"), 0, "wer = quién.") },
            { id -> q(id, "¿Cómo se dice \"cómo\"?", listOf("wo", "wie", "was", "warum"), 1, "wie = cómo.") },
            { id -> q(id, "\"___ machst du?\" (¿qué haces?)", listOf("Was", "Wer", "Wo", "Wie"), 0, "Was machst du? = ¿Qué haces?") },
            { id -> q(id, "\"___ wohnst du?\" (¿dónde vives?)", listOf("Was", "Wann", "Wo", "Warum"), 2, "Wo wohnst du? = ¿Dónde vives?") },
            { id -> q(id, "En una pregunta de sí/no sin palabra interrogativa, ¿dónde va el verbo?", listOf("Al final", "En segunda posición siempre", "Al principio de la frase", "No lleva verbo"), 2, "Kommst du? — el verbo abre la pregunta.") },
            { id -> q(id, "¿Cómo se dice \"cuánto/cuántos\"?", listOf("wieviel/wie viele", "wie", "was für", "welche"), 0, "wieviel/wie viele = cuánto/cuántos.") }
        )
    )

    /**
     * Tenth and last topic (orderIndex 9), with three vocabulary factories and ten questions. The
     * theory text uses "..." to cut most conjugations short, and trimIndent keeps the two-space
     * indent of the bullet continuation line under können. Example: "___ ich rauchen?" lists Kann,
     * Darf, Muss and Soll, and correctIndex 1 selects "Darf". The two questions asking for the ich
     * form of müssen and of können both use index 0, because each of their lists starts with the
     * singular form.
     */
    private fun modalVerbs(levelId: Long) = TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Verbos modales (können, müssen, wollen, dürfen, sollen, mögen)",
            theoryContent = """
                Los verbos modales expresan capacidad, obligación, deseo, permiso...
                y van siempre acompañados de un infinitivo al final de la frase.

                • können (poder/saber): ich kann, du kannst, er kann, wir können,
                  ihr könnt, sie können
                • müssen (deber/tener que): ich muss, du musst, er muss...
                • wollen (querer): ich will, du willst, er will...
                • dürfen (tener permiso): ich darf, du darfst...
                • sollen (deber por obligación externa/consejo): ich soll...
                • mögen (gustar/apreciar): ich mag...

                Orden de la frase: sujeto + modal conjugado + (resto) + infinitivo
                al final. Ich kann gut Deutsch sprechen.
            """.trimIndent(),
            orderIndex = 9
        ),
        vocab = listOf(
            { id -> v(id, 0, "Ich kann gut Deutsch sprechen.", "Puedo hablar bien alemán.") },
            { id -> v(id, 1, "Du musst jetzt gehen.", "Tienes que irte ahora.") },
            { id -> v(id, 2, "Ich mag Kaffee.", "Me gusta el café.") }
        ),
        questions = listOf(
            { id -> q(id, "\"Ich ___ schwimmen\" (yo puedo nadar)", listOf("kann", "kannst", "könnt", "können"), 0, "ich kann — primera persona del singular.") },
            { id -> q(id, "\"Du ___ jetzt gehen\" (tienes que irte ahora)", listOf("muss", "musst", "müsst", "müssen"), 1, "du musst — segunda persona del singular.") },
            { id -> q(id, "\"Er ___ nach Hause\" (quiere ir a casa)", listOf("will", "willst", "wollt", "wollen"), 0, "er will — tercera persona del singular.") },
            { id -> q(id, "¿Dónde va el infinitivo en una frase con verbo modal?", listOf("Justo después del modal", "Al final de la frase", "Al principio", "No lleva infinitivo"), 1, "El infinitivo se manda siempre al final: Ich kann gut Deutsch sprechen.") },
            { id -> q(id, "\"___ ich rauchen?\" (¿puedo/tengo permiso para fumar?)", listOf("Kann", "Darf", "Muss", "Soll"), 1, "\"dürfen\" expresa permiso: Darf ich...?") },
            { id -> q(id, "\"Wir ___ Deutsch lernen\" (queremos aprender alemán)", listOf("will", "wollt", "wollen", "willst"), 2, "wir wollen — primera persona del plural.") },
            { id -> q(id, "La forma \"ich\" de \"müssen\" es...", listOf("muss", "musst", "müsst", "müssen"), 0, "ich muss (irregular, sin -e).") },
            { id -> q(id, "La forma \"ich\" de \"können\" es...", listOf("kann", "kannst", "könnt", "können"), 0, "ich kann (irregular, sin -e).") },
            { id -> q(id, "¿Qué modal expresa una obligación impuesta por otra persona/norma?", listOf("können", "wollen", "sollen", "mögen"), 2, "\"sollen\" se usa para obligaciones o consejos externos.") },
            { id -> q(id, "\"Ich ___ Kaffee\" (me gusta el café)", listOf("mag", "magst", "mögt", "mögen"), 0, "ich mag — primera persona del singular de mögen.") }
        )
    )

    /**
     * Builds one vocabulary row from positional arguments. The two text parameters are both
     * String, so swapping them at a call site compiles but stores the Spanish text as textTarget.
     * orderIndex is written by hand on each call, with no check against duplicates or gaps.
     * Inserting an entry in a topic's list means renumbering the entries after it. Example: v(id,
     * 1, "Wasser", "agua …") gives textTarget "Wasser" and orderIndex 1. Unlike v, q takes no
     * order value, so questions carry no explicit position here.
     */
    private fun v(topicId: Long, orderIndex: Int, textTarget: String, textTranslation: String) = VocabExample(
        topicId = topicId,
        textTarget = textTarget,
        textTranslation = textTranslation,
        orderIndex = orderIndex
    )

    /**
     * Builds one quiz row for the given topic. correctIndex is a zero-based position in options,
     * not a value, so reordering or inserting an option changes which option the index points at
     * unless the index moves with it. Every call in this object passes exactly four options and an
     * index from 0 to 3. Nothing here checks the range, so an index of 4 or a negative one is
     * passed on as given. Example: the first alphabet question lists "Como \"ei\" en español",
     * "Como \"ai\"", "Como una \"i\" larga" and "Como \"e\"", and correctIndex 1 selects "Como
     * \"ai\"". explanation is required text, as every call here supplies it.
     */
    private fun q(
        topicId: Long,
        prompt: String,
        options: List<String>,
        correctIndex: Int,
        explanation: String
    ) = QuizQuestion(
        topicId = topicId,
        prompt = prompt,
        options = options,
        correctOptionIndex = correctIndex,
        explanation = explanation
    )
}
