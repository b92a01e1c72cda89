/*
 * Builds the fixed B2 course content as in-memory entity objects: one Level record and ten grammar
 * and vocabulary topics. Each topic carries Spanish theory text, German example sentences with
 * Spanish translations, and four-option multiple-choice questions with Spanish explanations.
 * Nothing here reads or writes storage; the code only constructs values whose parent ids are
 * passed in by the caller. The ids flow downward, so the calls must run in order: level needs a
 * course id, topics needs the id given to that level, and each example and question lambda inside
 * a TopicSeed needs the id given to its topic. The two private helpers at the end turn short
 * positional arguments into the named constructor calls that every topic builder uses.
 */
package com.elmetro.linguaacademy.data.local.seed

import com.elmetro.linguaacademy.data.local.entity.Level
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.VocabExample

/**
 * A singleton with no fields, so it keeps no state between calls. Every call to level or topics
 * builds new lists and new entity objects, and nothing built by one call is shared with another.
 */
object GermanB2Seed {

    /**
     * Creates the level record for courseId and passes no id of its own. The id this level later
     * receives is the value topics(levelId) expects. An orderIndex of 4 sorts B2 after any level
     * in the same course with a lower index, so changing it moves the level within the course's
     * list. The code and the Spanish display title are literals, so every call produces the same
     * values apart from courseId.
     */
    fun level(courseId: Long) = Level(
        courseId = courseId, code = "B2", title = "B2 · Nivel avanzado", orderIndex = 4
    )

    /**
     * Returns the ten topics in teaching order. Each list position matches the orderIndex
     * hard-coded in that builder, from 0 for reported speech to 9 for exam practice, so inserting
     * or moving a topic means updating both the list and the builder's orderIndex or the two
     * orders drift apart. Every builder receives the same levelId. They run eagerly here, so all
     * ten Topic objects and their lambda lists exist once this returns, while the VocabExample and
     * QuizQuestion objects are only created when their lambdas are invoked.
     */
    fun topics(levelId: Long): List<GermanA0Seed.TopicSeed> = listOf(
        konjunktivEinsIndirekteRede(levelId),
        passivMitModalverben(levelId),
        partizipialattribute(levelId),
        nominalisierung(levelId),
        konnektorenZwei(levelId),
        konjunktivZweiVergangenheit(levelId),
        funktionsverbgefuege(levelId),
        komplexeSatzverbindungen(levelId),
        wortschatzMeinung(levelId),
        pruefungstraining(levelId)
    )

    /**
     * Builds topic 0, reported speech with Konjunktiv I. Every builder below follows this pattern:
     * a Topic with the theory text, a list of example factories and a list of question factories,
     * bundled into a TopicSeed. The factories are typed (Long) -> VocabExample and (Long) ->
     * QuizQuestion because the Topic built here carries no id. Whoever consumes the TopicSeed
     * supplies the topic's id, and each lambda forwards it unchanged as tid into v or q.
     */
    private fun konjunktivEinsIndirekteRede(levelId: Long): GermanA0Seed.TopicSeed {
        // The theory is a raw triple-quoted string, so the German quotation marks inside need no
        // escaping. trimIndent removes the indentation shared by the non-blank lines along with
        // the blank first and last lines, which keeps the blank lines between paragraphs as
        // paragraph breaks. orderIndex 0 must stay equal to this builder's position in topics().
        val topic = Topic(
            levelId = levelId,
            title = "Konjunktiv I y el discurso indirecto",
            theoryContent = """
                El Konjunktiv I se usa principalmente para el discurso
                indirecto (reproducir lo que otro ha dicho) en un registro
                formal/escrito (noticias, informes). Se forma sobre la raíz
                del infinitivo + terminaciones -e, -est, -e, -en, -et, -en.
                
                sein es el único verbo totalmente irregular: ich sei, du
                sei(e)st, er sei, wir seien, ihr seiet, sie seien.
                
                Er sagt: "Ich bin müde." → Er sagt, er sei müde. / Er sagt,
                dass er müde sei.
                Sie sagte, sie habe keine Zeit. (Konjunktiv I de haben.)
                
                Cuando la forma de Konjunktiv I coincide con el indicativo
                (es ambigua), se usa el Konjunktiv II en su lugar: Sie
                sagen, sie hätten keine Zeit. (en vez de "haben", que
                coincidiría con el presente indicativo).
                
                El discurso indirecto también puede mantener el tiempo
                original con "dass" + indicativo en un registro más
                coloquial: Er sagt, dass er müde ist.
            """.trimIndent(),
            orderIndex = 0
        )
        // Three example factories with orderIndex 0, 1 and 2 in list order. Because v takes the
        // index as its second argument, v(tid, 2, "Sie sagen, sie hätten keine Zeit.", ...) stores
        // orderIndex 2 for the Konjunktiv II fallback sentence. The German sentence goes to
        // textTarget and the Spanish one to textTranslation. Swapping the two strings would still
        // compile, but it would invert target and translation.
        val examples = listOf<(Long) -> VocabExample>(
            { tid -> v(tid, 0, "Er sagt, er sei müde.", "Él dice que está cansado.") },
            { tid -> v(tid, 1, "Sie sagte, sie habe keine Zeit.", "Ella dijo que no tenía tiempo.") },
            { tid -> v(tid, 2, "Sie sagen, sie hätten keine Zeit.", "Dicen que no tienen tiempo.") }
        )
        // Ten question factories. The integer after each option list is the zero-based position of
        // the right answer. For the sein question, the options ist, sei, wäre, war with index 1
        // pick sei; the question about the fully irregular verb uses index 2 to pick sein from
        // haben, werden, sein, können. Options are stored in the order written, so reordering a
        // list means moving its index with it, or a wrong choice gets marked correct.
        val quiz = listOf<(Long) -> QuizQuestion>(
            { tid ->
                q(tid, "¿Para qué se usa principalmente el Konjunktiv I?",
                    listOf("Peticiones corteses", "El discurso indirecto en registro formal", "El imperativo", "La voz pasiva"), 1,
                    "Reproduce lo dicho por otro, en registro formal/escrito.")
            },
            { tid ->
                q(tid, "¿Sobre qué raíz se forma el Konjunktiv I?",
                    listOf("El Präteritum", "El infinitivo", "El participio", "El presente conjugado"), 1,
                    "Se forma sobre la raíz del infinitivo.")
            },
            { tid ->
                q(tid, "Konjunktiv I de \"sein\" para \"er\"",
                    listOf("ist", "sei", "wäre", "war"), 1, "er sei — único verbo totalmente irregular.")
            },
            { tid ->
                q(tid, "\"Er sagt: 'Ich bin müde.'\" → \"Er sagt, er ___ müde\"",
                    listOf("ist", "sei", "wäre", "war"), 1, "er sei müde.")
            },
            { tid ->
                q(tid, "¿Cuándo se usa el Konjunktiv II en vez del I en el discurso indirecto?",
                    listOf("Nunca", "Cuando el Konjunktiv I coincide con el indicativo (es ambiguo)", "Siempre, el I no se usa", "Solo con sein"),
                    1, "Para evitar ambigüedad con el indicativo.")
            },
            { tid ->
                q(tid, "\"Sie sagen, sie ___ keine Zeit\" (Konjunktiv II por ambigüedad)",
                    listOf("haben", "hätten", "habe", "hatten"), 1,
                    "hätten — \"haben\" en Konjunktiv I coincidiría con el indicativo.")
            },
            { tid ->
                q(tid, "Konjunktiv I de \"haben\" para \"er\"",
                    listOf("hat", "habe", "hätte", "hatte"), 1, "er habe.")
            },
            { tid ->
                q(tid, "¿Qué verbo es totalmente irregular en Konjunktiv I?",
                    listOf("haben", "werden", "sein", "können"), 2, "sein es el único totalmente irregular.")
            },
            { tid ->
                q(tid, "\"Sie sagte, sie ___ keine Zeit\" (Konjunktiv I de haben)",
                    listOf("hat", "habe", "hätte", "hatte"), 1, "sie habe keine Zeit.")
            },
            { tid ->
                q(tid, "¿En qué tipo de textos se usa mucho el Konjunktiv I?",
                    listOf("Mensajes de texto informales", "Noticias e informes formales", "Poesía únicamente", "Nunca se usa"), 1,
                    "Es propio de un registro formal/escrito.")
            }
        )
        // Bundles the topic and its two factory lists positionally as topic, examples, quiz.
        // TopicSeed is the type nested in GermanA0Seed, so any change to its parameters has to be
        // repeated at the same closing line in all ten builders here.
        return GermanA0Seed.TopicSeed(topic, examples, quiz)
    }

    /**
     * Builds topic 1, passive voice with modal verbs. Its three examples pair two passive
     * sentences with the simpler 'man' plus modal construction that the theory offers as the
     * colloquial equivalent.
     */
    private fun passivMitModalverben(levelId: Long): GermanA0Seed.TopicSeed {
        // orderIndex 1 places this topic right after reported speech. Like every theory string
        // here, it is plain text in which German examples and Spanish glosses share lines, so line
        // breaks stay exactly as written after trimIndent.
        val topic = Topic(
            levelId = levelId,
            title = "Passiv con verbos modales",
            theoryContent = """
                La pasiva puede combinarse con un verbo modal: modal
                (conjugado) + participio (Partizip II) + werden (infinitivo),
                todo al final.
                
                Das muss gemacht werden. (Esto debe hacerse.)
                Die Aufgabe kann heute nicht mehr erledigt werden. (La tarea
                ya no puede terminarse hoy.)
                Der Fehler hätte vermieden werden können. (El error podría
                haberse evitado — pasiva + Konjunktiv II de pasado.)
                
                En Präteritum: Das musste gemacht werden. (Esto tenía que
                hacerse.)
                
                Alternativa más sencilla sin pasiva, con "man" + verbo modal
                + infinitivo activo: Man muss das machen. (significado
                equivalente, más coloquial.)
            """.trimIndent(),
            orderIndex = 1
        )
        // orderIndex runs 0, 1, 2 in list order. v does not derive the index from position, so
        // inserting an example in the middle means renumbering every later one by hand to keep the
        // stored order matching the list.
        val examples = listOf<(Long) -> VocabExample>(
            { tid -> v(tid, 0, "Das muss gemacht werden.", "Esto debe hacerse.") },
            { tid -> v(tid, 1, "Die Aufgabe kann heute nicht mehr erledigt werden.", "La tarea ya no puede terminarse hoy.") },
            { tid -> v(tid, 2, "Man muss das machen.", "Hay que hacer esto.") }
        )
        // The answer indices, in order, are 1, 0, 0, 1, 1, 0, 0, 1, 1, 1. For example, the
        // Präteritum question lists muss, musste, müsste, hat gemusst, and index 1 selects musste.
        // Each explanation string repeats the correct form, so editing an option's wording should
        // be mirrored in its explanation to keep the two consistent.
        val quiz = listOf<(Long) -> QuizQuestion>(
            { tid ->
                q(tid, "¿Cómo se construye la pasiva con un verbo modal?",
                    listOf("modal + werden + participio", "modal + participio + werden (infinitivo)", "werden + modal + participio", "participio + modal + werden"),
                    1, "modal conjugado + participio + werden en infinitivo, al final.")
            },
            { tid ->
                q(tid, "\"Das ___ gemacht werden\" (esto debe hacerse)",
                    listOf("muss", "müssen", "musste", "müsste"), 0, "Das muss gemacht werden.")
            },
            { tid ->
                q(tid, "\"Die Aufgabe kann heute nicht mehr ___ werden\" (terminarse)",
                    listOf("erledigt", "erledigen", "erledigte", "erledigend"), 0, "erledigt — participio.")
            },
            { tid ->
                q(tid, "¿Dónde va \"werden\" en la pasiva con modal?",
                    listOf("Justo después del modal", "Al final, tras el participio", "Al principio", "No aparece"),
                    1, "werden cierra la frase, tras el participio.")
            },
            { tid ->
                q(tid, "\"Der Fehler hätte vermieden werden ___\" (podría haberse evitado)",
                    listOf("werden", "können", "müssen", "sollen"), 1, "hätte vermieden werden können.")
            },
            { tid ->
                q(tid, "¿Qué alternativa más sencilla existe a la pasiva con modal?",
                    listOf("\"man\" + verbo modal + infinitivo activo", "No hay alternativa", "Solo Konjunktiv I", "El Futur I"),
                    0, "Man muss das machen — más coloquial.")
            },
            { tid ->
                q(tid, "\"Man ___ das machen\" (hay que hacer esto)",
                    listOf("muss", "müssen", "musste", "müsste"), 0, "Man muss das machen.")
            },
            { tid ->
                q(tid, "\"Das ___ gemacht werden\" (Präteritum: esto tenía que hacerse)",
                    listOf("muss", "musste", "müsste", "hat gemusst"), 1, "Das musste gemacht werden.")
            },
            { tid ->
                q(tid, "¿Qué expresa \"Der Fehler hätte vermieden werden können\"?",
                    listOf("Una orden en el presente", "Algo que podría haberse evitado en el pasado, y no se evitó", "Un futuro seguro", "Una pregunta"),
                    1, "Es un reproche/hipótesis sobre el pasado.")
            },
            { tid ->
                q(tid, "En la pasiva con modal, ¿en qué forma aparece \"werden\"?",
                    listOf("Conjugado", "En infinitivo", "En participio", "En imperativo"), 1, "werden va en infinitivo, al final.")
            }
        )
        return GermanA0Seed.TopicSeed(topic, examples, quiz)
    }

    /**
     * Builds topic 2, extended participial attributes, with three examples and ten questions
     * produced by the same factory pattern as topic 0, at orderIndex 2.
     */
    private fun partizipialattribute(levelId: Long): GermanA0Seed.TopicSeed {
        // The theory text describes converting a relative clause into an attribute placed before
        // the noun. The quiz below tests that placement and the choice between present and past
        // participle, so edits to this text should keep those two rules stated.
        val topic = Topic(
            levelId = levelId,
            title = "Atributos de participio extendidos (Partizipialattribute)",
            theoryContent = """
                En el alemán escrito formal (prensa, textos académicos), es
                habitual condensar una oración de relativo en un atributo de
                participio extendido, colocado antes del sustantivo:
                participio (presente o pasado) + su propio complemento, todo
                entre el artículo y el sustantivo, con la terminación de
                adjetivo al final.
                
                Der Mann, der das Auto repariert, ... → der das Auto
                reparierende Mann (participio presente + terminación).
                Das Auto, das gestern repariert wurde, ... → das gestern
                reparierte Auto (participio pasado + terminación).
                
                Estas construcciones son mucho más habituales por escrito
                que al hablar, donde se prefiere la oración de relativo
                normal. Se puede "deshacer" siempre una de ellas
                convirtiéndola de nuevo en una oración de relativo completa
                — la forma más práctica de entenderlas al leer.
            """.trimIndent(),
            orderIndex = 2
        )
        // These examples are noun phrases rather than full sentences. textTarget receives any
        // string unchanged through v, so examples here do not end with punctuation, unlike those
        // of other topics.
        val examples = listOf<(Long) -> VocabExample>(
            { tid -> v(tid, 0, "der das Auto reparierende Mann", "el hombre que repara el coche") },
            { tid -> v(tid, 1, "das gestern reparierte Auto", "el coche reparado ayer") },
            { tid -> v(tid, 2, "die schnell wachsende Stadt", "la ciudad que crece rápidamente") }
        )
        // Two questions offer four orderings of the same words, and index 1 picks the one that
        // places the attribute between article and noun. For the Auto question, option 1 is 'das
        // gestern reparierte Auto'. Reordering those options would change which word order counts
        // as correct without any other visible change.
        val quiz = listOf<(Long) -> QuizQuestion>(
            { tid ->
                q(tid, "¿Qué condensa un atributo de participio extendido?",
                    listOf("Una oración principal", "Una oración de relativo", "Una pregunta", "Un imperativo"), 1,
                    "Condensa una oración de relativo en un solo grupo antes del sustantivo.")
            },
            { tid ->
                q(tid, "\"der Mann, der das Auto repariert\" se puede condensar en...",
                    listOf("der reparierende das Auto Mann", "der das Auto reparierende Mann", "der Mann das Auto reparierende", "reparierende der Mann das Auto"),
                    1, "der das Auto reparierende Mann.")
            },
            { tid ->
                q(tid, "¿Qué participio se usa para una acción ya terminada (pasiva de un hecho pasado)?",
                    listOf("Participio presente", "Participio pasado (Partizip II)", "El infinitivo", "El imperativo"),
                    1, "El participio pasado marca la acción ya completada.")
            },
            { tid ->
                q(tid, "\"das Auto, das gestern repariert wurde\" se condensa en...",
                    listOf("das reparierte gestern Auto", "das gestern reparierte Auto", "das Auto gestern reparierte", "gestern das reparierte Auto"),
                    1, "das gestern reparierte Auto.")
            },
            { tid ->
                q(tid, "¿Dónde se coloca el atributo de participio extendido?",
                    listOf("Después del sustantivo", "Entre el artículo y el sustantivo", "Al final de la frase", "Al principio de todo"),
                    1, "Va entre el artículo y el sustantivo.")
            },
            { tid ->
                q(tid, "¿En qué tipo de textos son más habituales estas construcciones?",
                    listOf("Conversación informal", "Textos escritos formales (prensa, académicos)", "Mensajería instantánea", "Poesía únicamente"),
                    1, "Son propias del registro escrito formal.")
            },
            { tid ->
                q(tid, "¿Qué terminación lleva el participio en esta construcción?",
                    listOf("Ninguna", "La terminación normal de adjetivo", "Siempre -en", "Siempre -t"), 1,
                    "Se declina como cualquier adjetivo.")
            },
            { tid ->
                q(tid, "\"die schnell wachsende Stadt\" significa...",
                    listOf("La ciudad que crecerá", "La ciudad que crece rápidamente", "La ciudad que creció", "La ciudad construida rápido"),
                    1, "Participio presente = acción simultánea, en curso.")
            },
            { tid ->
                q(tid, "¿Cómo se puede entender mejor una de estas construcciones al leer?",
                    listOf("Ignorándola", "Deshaciéndola en una oración de relativo completa", "Traduciendo palabra por palabra sin más", "No es posible entenderlas"),
                    1, "Convertirla de nuevo en relativa ayuda a entenderla.")
            },
            { tid ->
                q(tid, "¿Qué tipo de participio se usa para una acción en curso, simultánea?",
                    listOf("Participio pasado", "Participio presente (-end)", "El infinitivo", "El imperativo"), 1,
                    "El participio presente (-end) marca simultaneidad.")
            }
        )
        return GermanA0Seed.TopicSeed(topic, examples, quiz)
    }

    /**
     * Builds topic 3, nominalization of verbs and adjectives. It has four examples, orderIndex 0
     * to 3: three single nouns followed by a sentence fragment that shows a nominal phrase in
     * context.
     */
    private fun nominalisierung(levelId: Long): GermanA0Seed.TopicSeed {
        // The theory pairs verbs with derived nouns and gives two clause-to-phrase rewrites. The
        // quiz draws on the verb-noun pairs entscheiden, untersuchen, ankommen, beginnen and sich
        // entwickeln, and on the Weil rewrite, so removing one of them here leaves a question
        // without supporting theory.
        val topic = Topic(
            levelId = levelId,
            title = "Nominalización de verbos y adjetivos",
            theoryContent = """
                En el registro formal y escrito, el alemán prefiere convertir
                verbos (y a veces adjetivos) en sustantivos abstractos, en
                vez de usar subordinadas — algo típico de informes, ensayos
                y noticias.
                
                Verbo → sustantivo: entscheiden → die Entscheidung
                (decisión), untersuchen → die Untersuchung (investigación),
                sich entwickeln → die Entwicklung (desarrollo), ankommen →
                die Ankunft (llegada), beginnen → der Beginn (comienzo).
                
                Estructura típica, en vez de una subordinada: Nachdem die
                Regierung entschieden hatte, ... → Nach der Entscheidung der
                Regierung, ...
                
                Otro ejemplo: Weil die Preise gestiegen sind, ... → Wegen
                des Preisanstiegs, ...
                
                Esta transformación es una de las señales más claras de un
                registro B2/C1 al escribir, y aparece constantemente en la
                prensa alemana.
            """.trimIndent(),
            orderIndex = 3
        )
        // The last example ends with an ellipsis, as the theory's own rewrite does, to show a
        // sentence opening. Its orderIndex 3 keeps it after the three single-noun entries.
        val examples = listOf<(Long) -> VocabExample>(
            { tid -> v(tid, 0, "die Entscheidung", "la decisión") },
            { tid -> v(tid, 1, "die Untersuchung", "la investigación") },
            { tid -> v(tid, 2, "der Preisanstieg", "la subida de precios") },
            { tid -> v(tid, 3, "Nach der Entscheidung der Regierung...", "Después de la decisión del gobierno...") }
        )
        // Derivation questions put the correct noun first, so their index is 0: for entscheiden,
        // the options die Entscheidung, der Entscheider, das Entschieden, die Entschiedung with
        // index 0 pick die Entscheidung. The Weil rewrite also uses 0. The questions on
        // definition, text types, the von/Genitiv combination and register use index 1.
        val quiz = listOf<(Long) -> QuizQuestion>(
            { tid ->
                q(tid, "¿Qué es la nominalización en este contexto?",
                    listOf("Convertir un sustantivo en verbo", "Convertir un verbo/adjetivo en sustantivo abstracto", "Eliminar el sujeto de la frase", "Poner el verbo en pasiva"),
                    1, "Transforma verbos/adjetivos en sustantivos abstractos.")
            },
            { tid ->
                q(tid, "Sustantivo derivado de \"entscheiden\"",
                    listOf("die Entscheidung", "der Entscheider", "das Entschieden", "die Entschiedung"), 0, "die Entscheidung.")
            },
            { tid ->
                q(tid, "Sustantivo derivado de \"untersuchen\"",
                    listOf("die Untersuchung", "der Untersucher", "das Untersuchen", "die Untersuchte"), 0, "die Untersuchung.")
            },
            { tid ->
                q(tid, "Sustantivo derivado de \"ankommen\"",
                    listOf("die Ankunft", "das Ankommen", "der Ankömmer", "die Ankommung"), 0, "die Ankunft.")
            },
            { tid ->
                q(tid, "¿En qué tipo de textos es muy frecuente la nominalización?",
                    listOf("Mensajes informales", "Informes, ensayos y noticias", "Poesía únicamente", "Conversación cotidiana"),
                    1, "Es un rasgo de textos formales y periodísticos.")
            },
            { tid ->
                q(tid, "\"Weil die Preise gestiegen sind...\" se puede nominalizar como...",
                    listOf("Wegen des Preisanstiegs...", "Wegen die Preise steigen...", "Weil des Preisanstiegs...", "Der Preisanstieg weil..."),
                    0, "Wegen des Preisanstiegs...")
            },
            { tid ->
                q(tid, "¿Con qué suele combinarse el sustantivo nominalizado para introducir el sujeto de la acción?",
                    listOf("Nominativ suelto", "von + Dativ o Genitiv", "Solo Akkusativ", "No se combina con nada"), 1,
                    "die Entscheidung der Regierung — Genitiv.")
            },
            { tid ->
                q(tid, "Sustantivo derivado de \"beginnen\"",
                    listOf("der Beginn", "das Beginnen", "die Beginnung", "der Begonnen"), 0, "der Beginn.")
            },
            { tid ->
                q(tid, "Sustantivo derivado de \"sich entwickeln\"",
                    listOf("die Entwicklung", "der Entwickler", "das Entwickeln", "die Entwickelte"), 0, "die Entwicklung.")
            },
            { tid ->
                q(tid, "¿Qué señala el uso frecuente de nominalizaciones al escribir?",
                    listOf("Registro muy coloquial (A1)", "Registro formal/escrito (B2/C1)", "Registro de imperativo", "No indica ningún registro"),
                    1, "Es un rasgo de un registro formal avanzado.")
            }
        )
        return GermanA0Seed.TopicSeed(topic, examples, quiz)
    }

    /**
     * Builds topic 4, four formal subordinating connectors. The quiz reuses those same four words
     * as options in several fill-in questions, so the correct index changes from question to
     * question.
     */
    private fun konnektorenZwei(levelId: Long): GermanA0Seed.TopicSeed {
        // The title names all four connectors, and each one gets a model sentence in the theory.
        // The quiz's fill-in questions reuse three of those sentences verbatim and the insofern
        // one as well.
        val topic = Topic(
            levelId = levelId,
            title = "Conectores de registro formal: zumal, insofern, indem, sodass",
            theoryContent = """
                Más conectores de registro formal, propios de la
                argumentación escrita:
                
                zumal (sobre todo porque, máxime cuando): Wir sollten früh
                losfahren, zumal es heute stark regnen soll.
                insofern (en la medida en que): Der Vorschlag ist gut,
                insofern er allen hilft.
                indem (mediante, haciendo algo — modo/medio): Er hat Geld
                gespart, indem er weniger ausgegeben hat.
                sodass / so dass (de modo que, consecuencia): Er hat hart
                gelernt, sodass er die Prüfung bestanden hat.
                
                Todos ellos son subordinantes (mandan el verbo al final de
                su subordinada).
            """.trimIndent(),
            orderIndex = 4
        )
        // Three full sentences for zumal, indem and sodass at orderIndex 0 to 2. insofern appears
        // only in the theory text and the quiz.
        val examples = listOf<(Long) -> VocabExample>(
            { tid -> v(tid, 0, "Wir sollten früh losfahren, zumal es heute stark regnen soll.", "Deberíamos salir pronto, sobre todo porque hoy va a llover mucho.") },
            { tid -> v(tid, 1, "Er hat Geld gespart, indem er weniger ausgegeben hat.", "Ahorró dinero gastando menos.") },
            { tid -> v(tid, 2, "Er hat hart gelernt, sodass er die Prüfung bestanden hat.", "Estudió mucho, de modo que aprobó el examen.") }
        )
        // In the four fill-in questions, the options are always sodass, indem, zumal and insofern
        // in some order, and the index must track where the intended connector sits. 'Wir sollten
        // früh losfahren' uses index 2 for zumal in the list sodass, indem, zumal, insofern, while
        // 'Der Vorschlag ist gut' uses index 3 for insofern in that same list.
        val quiz = listOf<(Long) -> QuizQuestion>(
            { tid ->
                q(tid, "\"zumal\" se traduce aproximadamente como...",
                    listOf("sobre todo porque / máxime cuando", "de modo que", "mediante", "en la medida en que"), 0,
                    "zumal refuerza una causa ya mencionada.")
            },
            { tid ->
                q(tid, "\"sodass\" expresa...",
                    listOf("Causa", "Consecuencia (de modo que)", "Concesión", "Condición"), 1, "sodass = de modo que, consecuencia.")
            },
            { tid ->
                q(tid, "\"indem\" describe...",
                    listOf("El modo o medio para conseguir algo", "Una consecuencia", "Una excepción", "Un contraste"), 0,
                    "indem = mediante, haciendo algo.")
            },
            { tid ->
                q(tid, "\"insofern\" se traduce como...",
                    listOf("en la medida en que / en ese sentido", "de modo que", "mediante", "sobre todo porque"), 0,
                    "insofern matiza en qué sentido algo es cierto.")
            },
            { tid ->
                q(tid, "\"Er hat Geld gespart, ___ er weniger ausgegeben hat\"",
                    listOf("sodass", "indem", "zumal", "insofern"), 1, "indem = gastando menos (medio).")
            },
            { tid ->
                q(tid, "\"Er hat hart gelernt, ___ er die Prüfung bestanden hat\"",
                    listOf("indem", "sodass", "zumal", "insofern"), 1, "sodass = de modo que.")
            },
            { tid ->
                q(tid, "\"Wir sollten früh losfahren, ___ es heute stark regnen soll\"",
                    listOf("sodass", "indem", "zumal", "insofern"), 2, "zumal = sobre todo porque.")
            },
            { tid ->
                q(tid, "¿Dónde va el verbo conjugado en una subordinada con estos conectores?",
                    listOf("En segunda posición", "Al final", "Al principio", "No cambia"), 1, "Son subordinantes: verbo al final.")
            },
            { tid ->
                q(tid, "\"Der Vorschlag ist gut, ___ er allen hilft\"",
                    listOf("sodass", "indem", "zumal", "insofern"), 3, "insofern = en la medida en que.")
            },
            { tid ->
                q(tid, "¿Qué tipo de conjunciones son zumal/insofern/indem/sodass?",
                    listOf("Coordinantes, como \"und\"", "Subordinantes, mandan el verbo al final", "Solo se usan en preguntas", "Ninguna de las anteriores"),
                    1, "Son todas subordinantes.")
            }
        )
        return GermanA0Seed.TopicSeed(topic, examples, quiz)
    }

    /**
     * Builds topic 5, past Konjunktiv II with hätte or wäre plus participle, including the
     * double-infinitive form with modal verbs, at orderIndex 5.
     */
    private fun konjunktivZweiVergangenheit(levelId: Long): GermanA0Seed.TopicSeed {
        val topic = Topic(
            levelId = levelId,
            title = "Konjunktiv II de pasado: hätte/wäre + participio",
            theoryContent = """
                El Konjunktiv II de pasado expresa hipótesis y arrepentimientos
                sobre algo que ya pasó (y no puede cambiarse). Se forma con
                hätte/wäre (Konjunktiv II de haben/sein) + el participio.
                
                Wenn ich das gewusst hätte, hätte ich anders reagiert. (Si
                lo hubiera sabido, habría reaccionado de otra manera.)
                Wenn du früher gekommen wärst, hättest du den Bus noch
                erreicht.
                
                Uso muy frecuente para reproches: Du hättest mich anrufen
                können! Das hättest du mir sagen sollen.
                
                Con verbos modales, aparece una construcción especial con
                doble infinitivo (Ersatzinfinitiv): Ich hätte das machen
                können. ("gekonnt" no se usa aquí; se usa el infinitivo
                "können".)
            """.trimIndent(),
            orderIndex = 5
        )
        // The three examples cover the three uses the theory lists: a conditional with a
        // consequence, a reproach with können and a reproach with sollen, at orderIndex 0, 1 and
        // 2.
        val examples = listOf<(Long) -> VocabExample>(
            { tid -> v(tid, 0, "Wenn ich das gewusst hätte, hätte ich anders reagiert.", "Si lo hubiera sabido, habría reaccionado de otra manera.") },
            { tid -> v(tid, 1, "Du hättest mich anrufen können!", "¡Podrías haberme llamado!") },
            { tid -> v(tid, 2, "Das hättest du mir sagen sollen.", "Deberías habérmelo dicho.") }
        )
        // Several fill-in questions list indicative, past and subjunctive forms of the same verb,
        // and index 2 marks the subjunctive one: 'Wenn ich das gewusst ___' with habe, hatte,
        // hätte, würde resolves to hätte. The modal question is the exception, where index 0 picks
        // the infinitive sollen over gesollt, solltest and sollte.
        val quiz = listOf<(Long) -> QuizQuestion>(
            { tid ->
                q(tid, "¿Qué expresa el Konjunktiv II de pasado?",
                    listOf("Un futuro probable", "Hipótesis/arrepentimientos sobre algo ya pasado", "Una orden", "El presente habitual"), 1,
                    "Se usa para hipótesis y reproches sobre el pasado.")
            },
            { tid ->
                q(tid, "¿Con qué se forma el Konjunktiv II de pasado?",
                    listOf("würde + infinitivo", "hätte/wäre + participio", "werden + participio", "Präteritum simple"), 1,
                    "hätte/wäre + el participio (Partizip II).")
            },
            { tid ->
                q(tid, "\"Wenn ich das gewusst ___, hätte ich anders reagiert\"",
                    listOf("habe", "hatte", "hätte", "würde"), 2, "gewusst hätte.")
            },
            { tid ->
                q(tid, "\"Du ___ mich anrufen können!\" (¡podrías haberme llamado!)",
                    listOf("hast", "hattest", "hättest", "würdest"), 2, "Du hättest mich anrufen können!")
            },
            { tid ->
                q(tid, "\"Das hättest du mir sagen ___\" (deberías habérmelo dicho)",
                    listOf("sollen", "gesollt", "solltest", "sollte"), 0,
                    "Con modal, se usa el infinitivo \"sollen\", no el participio.")
            },
            { tid ->
                q(tid, "Con verbos modales en Konjunktiv II de pasado, ¿qué forma se usa en vez del participio del modal?",
                    listOf("El participio normal (gekonnt, gesollt...)", "El infinitivo del modal (können, sollen...)", "El Präteritum del modal", "No se puede usar un modal aquí"),
                    1, "Es el Ersatzinfinitiv: el infinitivo del modal.")
            },
            { tid ->
                q(tid, "\"Wenn du früher gekommen ___, hättest du den Bus noch erreicht\"",
                    listOf("bist", "warst", "wärst", "würdest"), 2, "gekommen wärst.")
            },
            { tid ->
                q(tid, "¿Para qué se usa muy frecuentemente esta construcción?",
                    listOf("Para reproches (algo que no se hizo)", "Solo para el futuro", "Solo para preguntas", "Para el imperativo"),
                    0, "Es muy habitual para reprochar algo no hecho.")
            },
            { tid ->
                q(tid, "\"Ich ___ das machen können\" (podría haberlo hecho)",
                    listOf("habe", "hatte", "hätte", "würde"), 2, "Ich hätte das machen können.")
            },
            { tid ->
                q(tid, "¿Se puede cambiar lo que expresa el Konjunktiv II de pasado?",
                    listOf("Sí, es una acción futura modificable", "No, se refiere a algo que ya pasó y no puede cambiarse", "Depende del contexto", "Solo con verbos modales"),
                    1, "Es irreal por naturaleza: ya pasó, es irreversible.")
            }
        )
        return GermanA0Seed.TopicSeed(topic, examples, quiz)
    }

    /**
     * Builds topic 6, fixed verb-noun collocations. Six collocations are named in the theory, and
     * three of them appear as examples at orderIndex 0 to 2.
     */
    private fun funktionsverbgefuege(levelId: Long): GermanA0Seed.TopicSeed {
        // Every collocation listed in the theory is the subject of one meaning question below, so
        // the list of collocations here and the set of meaning questions need to change together.
        val topic = Topic(
            levelId = levelId,
            title = "Funktionsverbgefüge: colocaciones fijas de verbo + sustantivo",
            theoryContent = """
                Los "Funktionsverbgefüge" son colocaciones fijas de un verbo
                (semánticamente "vacío") + un sustantivo, muy propias del
                registro formal escrito, que sustituyen a un verbo simple:
                in Frage stellen (cuestionar), zur Verfügung stellen (poner
                a disposición), Rücksicht nehmen auf (tener consideración
                con/hacia), zum Ausdruck bringen (expresar), Anwendung
                finden (aplicarse), Kritik üben an (criticar).
                
                Er stellt die Entscheidung in Frage. (Él cuestiona la
                decisión.)
                Die Universität stellt den Studierenden Bücher zur
                Verfügung.
                Man sollte mehr Rücksicht auf ältere Menschen nehmen.
                
                Son un rasgo típico del alemán burocrático/periodístico y
                conviene reconocerlas al leer, aunque en el habla cotidiana
                se prefiere el verbo simple equivalente.
            """.trimIndent(),
            orderIndex = 6
        )
        val examples = listOf<(Long) -> VocabExample>(
            { tid -> v(tid, 0, "Er stellt die Entscheidung in Frage.", "Él cuestiona la decisión.") },
            { tid -> v(tid, 1, "Die Universität stellt den Studierenden Bücher zur Verfügung.", "La universidad pone libros a disposición de los estudiantes.") },
            { tid -> v(tid, 2, "Man sollte mehr Rücksicht auf ältere Menschen nehmen.", "Se debería tener más consideración con las personas mayores.") }
        )
        // Meaning questions switch the index between 0 and 1. 'Kritik üben an' lists Elogiar,
        // Criticar, Practicar con, Enseñar a, and index 1 picks Criticar. The two fill-in
        // questions use fragments of other collocations, such as 'in Frage' and 'zur Verfügung',
        // as each other's distractors, with index 0 and 1 respectively.
        val quiz = listOf<(Long) -> QuizQuestion>(
            { tid ->
                q(tid, "\"in Frage stellen\" significa...",
                    listOf("Confirmar", "Cuestionar", "Preguntar por escrito", "Ignorar"), 1, "in Frage stellen = cuestionar.")
            },
            { tid ->
                q(tid, "\"zur Verfügung stellen\" significa...",
                    listOf("Poner a disposición", "Prohibir", "Vender", "Guardar"), 0, "zur Verfügung stellen = poner a disposición.")
            },
            { tid ->
                q(tid, "\"Rücksicht nehmen auf\" significa...",
                    listOf("Ignorar a alguien", "Tener consideración con/hacia", "Criticar a alguien", "Depender de alguien"), 1,
                    "Rücksicht nehmen auf = tener consideración con.")
            },
            { tid ->
                q(tid, "\"zum Ausdruck bringen\" significa...",
                    listOf("Expresar", "Callar", "Traducir", "Copiar"), 0, "zum Ausdruck bringen = expresar.")
            },
            { tid ->
                q(tid, "\"Kritik üben an\" significa...",
                    listOf("Elogiar", "Criticar", "Practicar con", "Enseñar a"), 1, "Kritik üben an = criticar.")
            },
            { tid ->
                q(tid, "\"Er stellt die Entscheidung ___\" (la cuestiona)",
                    listOf("in Frage", "zur Verfügung", "in Kritik", "zum Ausdruck"), 0, "in Frage stellen.")
            },
            { tid ->
                q(tid, "\"Die Universität stellt den Studierenden Bücher ___\"",
                    listOf("in Frage", "zur Verfügung", "zum Ausdruck", "in Anwendung"), 1, "zur Verfügung stellen.")
            },
            { tid ->
                q(tid, "¿Qué son los Funktionsverbgefüge?",
                    listOf("Verbos modales", "Colocaciones fijas de verbo + sustantivo que sustituyen a un verbo simple", "Tiempos verbales nuevos", "Pronombres especiales"),
                    1, "Son colocaciones fijas propias del registro formal.")
            },
            { tid ->
                q(tid, "¿En qué registro son típicas estas construcciones?",
                    listOf("Coloquial e informal", "Burocrático/periodístico, formal", "Poesía únicamente", "Solo en imperativo"), 1,
                    "Son propias de un registro formal/burocrático.")
            },
            { tid ->
                q(tid, "\"Anwendung finden\" significa...",
                    listOf("Encontrar una aplicación / aplicarse", "Buscar trabajo", "Encontrar la salida", "Terminar algo"), 0,
                    "Anwendung finden = aplicarse.")
            }
        )
        return GermanA0Seed.TopicSeed(topic, examples, quiz)
    }

    /**
     * Builds topic 7, chains of subordinate clauses. It is the only builder here with two
     * examples, at orderIndex 0 and 1; every other topic has three or four.
     */
    private fun komplexeSatzverbindungen(levelId: Long): GermanA0Seed.TopicSeed {
        // The theory's long sentence is the basis for several quiz prompts, which quote shortened
        // forms of it. Changing the sentence here leaves those prompts quoting text the theory no
        // longer contains.
        val topic = Topic(
            levelId = levelId,
            title = "Frases complejas con varias subordinadas encadenadas",
            theoryContent = """
                En un registro B2, es habitual encadenar más de una
                subordinada en la misma frase, típico de textos
                argumentativos y de opinión. Hay que rastrear con cuidado
                dónde termina cada subordinada (verbo al final de cada una)
                y qué depende de qué.
                
                Ich glaube, dass es wichtig ist, dass wir mehr für die
                Umwelt tun, auch wenn das manchmal unbequem ist. (Creo que
                es importante que hagamos más por el medio ambiente, aunque
                eso a veces sea incómodo.)
                
                Cuando una subordinada abre la frase completa, la oración
                principal invierte sujeto y verbo justo después: Obwohl es
                regnete, obwohl wir müde waren, sind wir spazieren gegangen.
                
                Para no perderse, conviene identificar primero el verbo de
                la oración principal y luego resolver cada subordinada por
                separado.
            """.trimIndent(),
            orderIndex = 7
        )
        val examples = listOf<(Long) -> VocabExample>(
            { tid -> v(tid, 0, "Ich glaube, dass es wichtig ist, dass wir mehr für die Umwelt tun.", "Creo que es importante que hagamos más por el medio ambiente.") },
            { tid -> v(tid, 1, "Obwohl es regnete, sind wir spazieren gegangen.", "Aunque llovía, salimos a pasear.") }
        )
        // The counting question offers Ninguna, Una, 'Dos, una dentro de la otra' and Tres, and
        // index 2 selects two nested dass-clauses. The question on the verb of the innermost
        // clause uses index 0 because its correct answer is listed first, and all the rest use 1.
        // These prompts are ordinary string literals, unlike the raw theory text, so their German
        // quotations need escaped double quotes.
        val quiz = listOf<(Long) -> QuizQuestion>(
            { tid ->
                q(tid, "¿Qué es habitual en un registro B2 al construir frases largas?",
                    listOf("Evitar subordinadas por completo", "Encadenar más de una subordinada en la misma frase", "Usar solo el imperativo", "Eliminar el verbo principal"),
                    1, "Es habitual encadenar varias subordinadas.")
            },
            { tid ->
                q(tid, "En \"Ich glaube, dass es wichtig ist, dass wir mehr tun\", ¿cuántas subordinadas con \"dass\" hay?",
                    listOf("Ninguna", "Una", "Dos, una dentro de la otra", "Tres"), 2, "Hay dos subordinadas anidadas.")
            },
            { tid ->
                q(tid, "Si dos subordinadas abren la frase antes de la principal, ¿qué pasa con el verbo de la principal?",
                    listOf("Va al final", "Se invierte con el sujeto justo después de las subordinadas", "Desaparece", "Se repite dos veces"),
                    1, "El verbo principal va justo después, invertido.")
            },
            { tid ->
                q(tid, "¿Cuál es la mejor estrategia para no perderse en una frase con varias subordinadas?",
                    listOf("Ignorar las subordinadas", "Identificar primero el verbo de la principal y resolver cada subordinada por separado", "Traducir palabra por palabra sin orden", "Buscar solo el sujeto"),
                    1, "Localizar el verbo principal primero ayuda a desenredar la frase.")
            },
            { tid ->
                q(tid, "En una subordinada dentro de otra subordinada, ¿dónde va el verbo de la más interna?",
                    listOf("Al final de esa subordinada", "Al final de toda la frase", "Al principio", "No lleva verbo propio"),
                    0, "Cada subordinada cierra con su propio verbo.")
            },
            { tid ->
                q(tid, "\"Obwohl es regnete, obwohl wir müde waren, sind wir spazieren gegangen\" tiene...",
                    listOf("Una subordinada", "Dos subordinadas seguidas y luego la principal", "Solo la principal", "Tres oraciones principales"),
                    1, "Dos subordinadas con \"obwohl\", luego la principal.")
            },
            { tid ->
                q(tid, "¿En qué tipo de textos es habitual este tipo de frases largas y encadenadas?",
                    listOf("Mensajes cortos", "Textos argumentativos y de opinión", "Listas de la compra", "Titulares muy breves"),
                    1, "Son típicas de textos argumentativos.")
            },
            { tid ->
                q(tid, "¿Dónde está el verbo conjugado de la oración PRINCIPAL cuando la frase empieza con una subordinada?",
                    listOf("Al final de toda la frase", "Justo después de la(s) subordinada(s), en segunda posición real", "Al principio de todo", "No tiene verbo propio"),
                    1, "El verbo principal ocupa la \"segunda posición\" real de la frase.")
            },
            { tid ->
                q(tid, "En \"dass es wichtig ist, dass wir mehr tun\", ¿qué subordinada depende de \"glauben\"?",
                    listOf("Solo la segunda", "La primera (\"dass es wichtig ist\")", "Ninguna", "Ambas por igual, sin jerarquía"),
                    1, "\"glauben\" rige la primera subordinada, que a su vez contiene la segunda.")
            },
            { tid ->
                q(tid, "¿Qué facilita reconocer estas estructuras al leer un texto denso?",
                    listOf("Ignorar la puntuación", "Localizar cada verbo conjugado y ver a qué subordinada pertenece", "Leer solo la primera palabra de cada frase", "Memorizar la frase entera sin analizarla"),
                    1, "Rastrear cada verbo conjugado desenreda la frase.")
            }
        )
        return GermanA0Seed.TopicSeed(topic, examples, quiz)
    }

    /**
     * Builds topic 8, opinion phrases and work and media vocabulary. Its four examples range from
     * a full sentence to single nouns, at orderIndex 0 to 3.
     */
    private fun wortschatzMeinung(levelId: Long): GermanA0Seed.TopicSeed {
        val topic = Topic(
            levelId = levelId,
            title = "Vocabulario: trabajo, medios y expresar opinión",
            theoryContent = """
                Vocabulario y estructuras para argumentar y dar opinión con
                matices: Meiner Meinung nach... (en mi opinión...), Ich bin
                der Ansicht, dass... (soy de la opinión de que...),
                Einerseits..., andererseits... (por un lado..., por
                otro...), Es kommt darauf an, ob/wie... (depende de si/
                cómo...).
                
                Vocabulario de trabajo y medios: die Arbeitsstelle (el
                puesto de trabajo), die Bewerbung (la solicitud de empleo),
                das Vorstellungsgespräch (la entrevista de trabajo), die
                Gehaltserhöhung (la subida de sueldo), die Nachrichten (las
                noticias), die Berichterstattung (la cobertura informativa),
                die Voreingenommenheit (el sesgo/prejuicio), glaubwürdig
                (creíble/fiable).
                
                Einerseits bietet Homeoffice mehr Flexibilität, andererseits
                fehlt oft der direkte Kontakt zu Kollegen.
            """.trimIndent(),
            orderIndex = 8
        )
        // The second example is a bare frame with ellipses rather than a sentence. textTarget
        // receives it unchanged, so an example entry can be a pattern as well as a phrase.
        val examples = listOf<(Long) -> VocabExample>(
            { tid -> v(tid, 0, "Meiner Meinung nach ist das eine gute Idee.", "En mi opinión, esa es una buena idea.") },
            { tid -> v(tid, 1, "Einerseits..., andererseits...", "Por un lado..., por otro...") },
            { tid -> v(tid, 2, "das Vorstellungsgespräch", "la entrevista de trabajo") },
            { tid -> v(tid, 3, "die Berichterstattung", "la cobertura informativa") }
        )
        // Each question asks for the Spanish meaning of one German item named in the theory text.
        // Most answers sit at index 1; the two at index 0, Vorstellungsgespräch and
        // Berichterstattung, list the right meaning first. Their distractors reuse other
        // vocabulary from the same topic, such as la entrevista and la solicitud de empleo.
        val quiz = listOf<(Long) -> QuizQuestion>(
            { tid ->
                q(tid, "\"Meiner Meinung nach\" significa...",
                    listOf("Según las noticias", "En mi opinión", "A pesar de todo", "Por eso"), 1, "Meiner Meinung nach = en mi opinión.")
            },
            { tid ->
                q(tid, "\"Einerseits..., andererseits...\" significa...",
                    listOf("Ni...ni...", "Por un lado..., por otro...", "Tanto...como...", "O bien...o bien..."), 1,
                    "einerseits...andererseits = por un lado...por otro.")
            },
            { tid ->
                q(tid, "\"die Bewerbung\" significa...",
                    listOf("La entrevista", "La solicitud de empleo", "El sueldo", "El despido"), 1,
                    "die Bewerbung = la solicitud de empleo.")
            },
            { tid ->
                q(tid, "\"das Vorstellungsgespräch\" significa...",
                    listOf("La entrevista de trabajo", "La reunión de equipo", "La subida de sueldo", "La solicitud"), 0,
                    "das Vorstellungsgespräch = la entrevista de trabajo.")
            },
            { tid ->
                q(tid, "\"die Gehaltserhöhung\" significa...",
                    listOf("La bajada de sueldo", "La subida de sueldo", "El despido", "El puesto de trabajo"), 1,
                    "die Gehaltserhöhung = la subida de sueldo.")
            },
            { tid ->
                q(tid, "\"glaubwürdig\" significa...",
                    listOf("Sospechoso", "Creíble/fiable", "Aburrido", "Antiguo"), 1, "glaubwürdig = creíble/fiable.")
            },
            { tid ->
                q(tid, "\"die Voreingenommenheit\" significa...",
                    listOf("La objetividad", "El sesgo/prejuicio", "La cobertura informativa", "La entrevista"), 1,
                    "die Voreingenommenheit = el sesgo/prejuicio.")
            },
            { tid ->
                q(tid, "\"Es kommt darauf an, ob...\" significa...",
                    listOf("Es imposible que...", "Depende de si...", "Es seguro que...", "Nunca pasa que..."), 1,
                    "Es kommt darauf an, ob... = depende de si...")
            },
            { tid ->
                q(tid, "\"die Berichterstattung\" significa...",
                    listOf("La cobertura informativa", "La solicitud de empleo", "La subida de sueldo", "La entrevista"), 0,
                    "die Berichterstattung = la cobertura informativa.")
            },
            { tid ->
                q(tid, "\"Ich bin der Ansicht, dass...\" significa...",
                    listOf("No tengo ni idea de que...", "Soy de la opinión de que...", "Es imposible que...", "Nunca creería que..."), 1,
                    "Ich bin der Ansicht, dass... = soy de la opinión de que...")
            }
        )
        return GermanA0Seed.TopicSeed(topic, examples, quiz)
    }

    /**
     * Builds topic 9, the closing exam-practice topic at orderIndex 9, the highest in this level.
     * Its theory names the tasks and fixed phrases of a B2 exam as plain text and adds no new
     * grammar. Its examples are set phrases for formal letters and argued opinions.
     */
    private fun pruefungstraining(levelId: Long): GermanA0Seed.TopicSeed {
        val topic = Topic(
            levelId = levelId,
            title = "Simulacro de examen B2: resumen, opinión y correo formal",
            theoryContent = """
                Simulacro de las tareas típicas de un examen B2 (tipo
                Goethe-Zertifikat B2 o telc B2): resumir un texto, dar una
                opinión argumentada por escrito y escribir un correo formal.
                
                Zusammenfassung (resumen): presente y estilo neutro; se
                evita copiar frases literales, se parafrasea con
                nominalizaciones y conectores.
                
                Stellungnahme (toma de posición): introducción del tema,
                argumentos a favor (einerseits, ein Argument dafür ist...) y
                en contra (andererseits, ein Argument dagegen ist...), y
                conclusión con la opinión propia (Abschließend bin ich der
                Meinung, dass...).
                
                E-Mail formal: Sehr geehrte Damen und Herren, (destinatario
                desconocido) o Sehr geehrte Frau/Herr [Apellido], (conocido);
                cuerpo formal (Ich schreibe Ihnen, um...); despedida: Mit
                freundlichen Grüßen.
                
                Este tema no introduce gramática nueva: combina todo lo
                visto en B1-B2 en las tareas reales de un examen de
                certificación.
            """.trimIndent(),
            orderIndex = 9
        )
        // Four examples at orderIndex 0 to 3. The salutation keeps its trailing comma as German
        // letter openings do, and v passes the string through unchanged, so the comma reaches
        // textTarget.
        val examples = listOf<(Long) -> VocabExample>(
            { tid -> v(tid, 0, "Sehr geehrte Damen und Herren,", "Estimados señores y señoras,") },
            { tid -> v(tid, 1, "Mit freundlichen Grüßen", "Atentamente") },
            { tid -> v(tid, 2, "Abschließend bin ich der Meinung, dass...", "Para concluir, opino que...") },
            { tid -> v(tid, 3, "Ein Argument dafür/dagegen ist...", "Un argumento a favor/en contra es...") }
        )
        // The question on 'Abschließend...' is answered by index 2 in a list of four text
        // functions; all other questions here use index 1. Adding an option at the front of any
        // list therefore shifts its correct index up by one.
        val quiz = listOf<(Long) -> QuizQuestion>(
            { tid ->
                q(tid, "¿Qué fórmula se usa para abrir un correo formal si no se conoce al destinatario?",
                    listOf("Hallo zusammen,", "Sehr geehrte Damen und Herren,", "Liebe Freunde,", "Hi,"), 1,
                    "Es la fórmula estándar para destinatario desconocido.")
            },
            { tid ->
                q(tid, "¿Cómo se despide un correo formal en alemán?",
                    listOf("Tschüss!", "Mit freundlichen Grüßen", "Bis bald!", "LG"), 1,
                    "Mit freundlichen Grüßen es la despedida formal estándar.")
            },
            { tid ->
                q(tid, "En una Stellungnahme, ¿qué introduce \"einerseits...andererseits...\"?",
                    listOf("Solo argumentos a favor", "Argumentos a favor y en contra", "Solo la conclusión", "El saludo inicial"), 1,
                    "Presenta ambos lados del argumento.")
            },
            { tid ->
                q(tid, "¿Qué se evita al hacer una Zusammenfassung (resumen)?",
                    listOf("Usar el presente", "Copiar frases literales del texto original", "Usar conectores", "Ser neutro"), 1,
                    "Se parafrasea, no se copia literalmente.")
            },
            { tid ->
                q(tid, "\"Abschließend bin ich der Meinung, dass...\" se usa para...",
                    listOf("Empezar el texto", "Presentar un argumento en contra", "Concluir con la opinión propia", "Saludar"), 2,
                    "Introduce la conclusión.")
            },
            { tid ->
                q(tid, "Si se conoce el apellido del destinatario, ¿cómo se abre el correo?",
                    listOf("Sehr geehrte Damen und Herren,", "Sehr geehrte Frau/Herr [Apellido],", "Liebe(r) [Nombre],", "Hallo [Nombre],"), 1,
                    "Se usa el apellido con \"Sehr geehrte(r)\".")
            },
            { tid ->
                q(tid, "\"Ich schreibe Ihnen, um...\" es típico de...",
                    listOf("Un mensaje a un amigo", "El cuerpo de un correo formal", "Una Zusammenfassung", "Un Stellungnahme oral"), 1,
                    "Es una fórmula típica de correo formal.")
            },
            { tid ->
                q(tid, "¿Qué combina este tema de preparación de examen?",
                    listOf("Gramática completamente nueva", "Todo lo visto en B1-B2 aplicado a tareas reales de examen", "Solo vocabulario nuevo", "Nada, es un tema teórico aislado"),
                    1, "Es un repaso aplicado, sin gramática nueva.")
            },
            { tid ->
                q(tid, "\"Ein Argument dafür ist...\" introduce...",
                    listOf("Un argumento en contra", "Un argumento a favor", "Una despedida", "Un saludo"), 1,
                    "\"dafür\" = a favor.")
            },
            { tid ->
                q(tid, "¿Qué registro exige una Stellungnahme escrita de examen?",
                    listOf("Muy coloquial, con abreviaturas", "Formal y estructurado (introducción, argumentos, conclusión)", "Solo una lista de palabras sueltas", "Poesía"), 1,
                    "Exige estructura formal clara.")
            }
        )
        return GermanA0Seed.TopicSeed(topic, examples, quiz)
    }

    /**
     * Shortens the VocabExample constructor to positional arguments for the builders above. The
     * parameter order here (topicId, orderIndex, target, translation) differs from the named order
     * used in the call, so a call must be read against this signature: v(tid, 1, "Du hättest mich
     * anrufen können!", ...) sets orderIndex 1 and that German sentence as textTarget. topicId is
     * whatever the enclosing lambda receives.
     */
    private fun v(topicId: Long, orderIndex: Int, textTarget: String, textTranslation: String) =
        VocabExample(topicId = topicId, textTarget = textTarget, textTranslation = textTranslation, orderIndex = orderIndex)

    /**
     * Shortens the QuizQuestion constructor. correctIndex is passed as correctOptionIndex and
     * means a zero-based position in options, so with the four options every question here has,
     * only 0 to 3 name an option. No order field is passed, so within this code a question's place
     * is expressed only by its position in the quiz list.
     */
    private fun q(topicId: Long, prompt: String, options: List<String>, correctIndex: Int, explanation: String) =
        QuizQuestion(topicId = topicId, prompt = prompt, options = options, correctOptionIndex = correctIndex, explanation = explanation)
}
