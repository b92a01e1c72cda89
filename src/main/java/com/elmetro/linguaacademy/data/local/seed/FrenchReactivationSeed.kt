/*
 * Builds the seed content for an intermediate French review level as plain in-memory objects: one
 * Level, then ten topics. Each topic bundles a Topic with its theory text, a few example sentences
 * and a set of multiple-choice questions. Ids are needed in two steps: level(courseId) takes the
 * course id, and topics(levelId) takes the id of that level. Inside each topic, the vocab and
 * question entries are functions of a Long that v and q store as topicId, so they can only be
 * built once that topic's id is known. Nothing here touches storage; each call creates fresh
 * objects, and the ten private builders are reached only through topics.
 */
package com.elmetro.linguaacademy.data.local.seed

import com.elmetro.linguaacademy.data.local.entity.Level
import com.elmetro.linguaacademy.data.local.entity.QuizQuestion
import com.elmetro.linguaacademy.data.local.entity.Topic
import com.elmetro.linguaacademy.data.local.entity.VocabExample

/**
 * Temario de repaso de francés a nivel intermedio.
 *
 * Cubre la base gramatical que vuelve a ser necesaria:
 * 1. Repaso de los verbos irregulares más comunes en presente.
 * 2. Artículos y concordancia de género y número.
 * 3. Formación del passé composé (avoir y être).
 * 4. Passé composé vs. imparfait.
 * 5. Pronombres complemento (COD y COI).
 * 6. Pronombres y/en.
 * 7. Futur simple y conditionnel simple.
 * 8. Preposiciones de lugar y tiempo (à, en, dans, chez...).
 * 9. Negación (ne...pas, ne...jamais, ne...rien, ne...plus).
 * 10. Subjonctif presente: formación y uso básico.
 */
object FrenchReactivationSeed {

    /**
     * Creates the single Level of this seed with the fixed code "REACT" and orderIndex 0. Only
     * courseId varies between calls. The level id that topics(levelId) expects is not produced by
     * this function, so it has to be obtained separately before the topics can be built.
     */
    fun level(courseId: Long) = Level(
        courseId = courseId,
        code = "REACT",
        title = "Reactivación · Nivel intermedio",
        orderIndex = 0
    )

    /**
     * Returns the ten topics in teaching order. Each list position matches that topic's own
     * orderIndex: commonIrregularVerbs sets 0 and subjunctivePresent sets 9. Reordering entries
     * here without changing those values makes the two orders disagree. The element type is the
     * TopicSeed class nested in GermanA0Seed, so any change to its constructor affects every
     * builder below. Every topic receives the same levelId, and no topic ids are assigned here.
     */
    fun topics(levelId: Long): List<GermanA0Seed.TopicSeed> = listOf(
        commonIrregularVerbs(levelId),
        articlesAndAgreement(levelId),
        passeComposeFormation(levelId),
        passeComposeVsImparfait(levelId),
        codCoiPronouns(levelId),
        yAndEnPronouns(levelId),
        futureAndConditional(levelId),
        prepositions(levelId),
        negation(levelId),
        subjunctivePresent(levelId)
    )

    /**
     * Every builder follows the shape shown here first: a Topic whose theoryContent is a raw
     * string passed through trimIndent, plus two lists of lambdas. The text lines start at column
     * zero, so trimIndent removes no indentation from them. It only drops the blank line after the
     * opening quotes and the whitespace-only line before the closing ones, so the stored text
     * starts with "Los cuatro" and ends with "(voy a comer)." with no trailing newline. Each
     * lambda forwards its argument l as topicId to v or q. This topic has four vocab entries, with
     * orderIndex 0 to 3, and ten questions.
     */
    private fun commonIrregularVerbs(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Repaso: être, avoir, aller, faire en presente",
            theoryContent = """
Los cuatro verbos irregulares más frecuentes del francés, base de
un montón de expresiones habituales:

être (ser/estar): je suis, tu es, il/elle est, nous sommes,
vous êtes, ils/elles sont

avoir (tener): j'ai, tu as, il a, nous avons, vous avez, ils ont

aller (ir): je vais, tu vas, il va, nous allons, vous allez,
ils vont

faire (hacer): je fais, tu fais, il fait, nous faisons,
vous faites, ils font

Expresiones con avoir: avoir faim/soif/chaud/froid/raison
(tener hambre/sed/calor/frío/razón).

"aller" + infinitivo forma el futuro próximo (como "ir a" en
español): je vais manger (voy a comer).
            """.trimIndent(),
            orderIndex = 0
        ),
        vocab = listOf(
            { l -> v(l, 0, "J'ai faim.", "Tengo hambre.") },
            { l -> v(l, 1, "Je vais manger.", "Voy a comer.") },
            { l -> v(l, 2, "Nous sommes fatigués.", "Estamos cansados.") },
            { l -> v(l, 3, "Ils font leurs devoirs.", "Hacen sus deberes.") }
        ),
        questions = listOf(
            { l -> q(l, "\"Je ___ fatigué\" (estoy cansado)", listOf("es", "suis", "ai", "vais"), 1, "je suis — être.") },
            { l -> q(l, "\"Tu ___ 20 ans\" (tienes 20 años)", listOf("as", "es", "vas", "fais"), 0, "tu as — avoir se usa para la edad en francés.") },
            { l -> q(l, "\"Nous ___ au cinéma\" (vamos al cine)", listOf("sommes", "avons", "allons", "faisons"), 2, "nous allons — aller.") },
            { l -> q(l, "\"Ils ___ leurs devoirs\" (hacen sus deberes)", listOf("sont", "ont", "vont", "font"), 3, "ils font — faire.") },
            { l -> q(l, "\"Vous ___ français?\" (¿sois franceses?)", listOf("êtes", "avez", "allez", "faites"), 0, "vous êtes — être.") },
            { l -> q(l, "¿Cómo se dice \"tengo hambre\"?", listOf("Je suis faim", "J'ai faim", "Je vais faim", "Je fais faim"), 1, "avoir faim = tener hambre.") },
            { l -> q(l, "¿Cómo se forma el futuro próximo?", listOf("être + infinitivo", "avoir + infinitivo", "aller (conjugado) + infinitivo", "faire + infinitivo"), 2, "aller + infinitivo = futuro próximo.") },
            { l -> q(l, "\"Elle ___ au marché demain\" (futuro próximo: va a ir al mercado mañana)", listOf("va aller", "vais aller", "est aller", "a aller"), 0, "elle va aller — aller conjugado + infinitivo aller.") },
            { l -> q(l, "La forma \"nous\" de \"faire\" es...", listOf("faisons", "faites", "font", "fais"), 0, "nous faisons.") },
            { l -> q(l, "La forma \"ils/elles\" de \"être\" es...", listOf("sont", "sommes", "êtes", "est"), 0, "ils/elles sont.") }
        )
    )

    /**
     * Builds topic 1, on articles and adjective agreement, with three vocab entries indexed 0 to
     * 2. Here, as in every question list of this object, correctIndex is a position in the options
     * list, and the explanations confirm a zero-based reading. For example, the options of the
     * second question are le, la, l', les, and index 2 selects l', which its explanation names.
     * The first two questions share exactly that option list, so only correctIndex tells them
     * apart. Moving an option inside a list requires moving the index with it.
     */
    private fun articlesAndAgreement(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Artículos y concordancia de género y número",
            theoryContent = """
Artículos definidos: le (masc.), la (fem.), l' (ante vocal o h
muda), les (plural). Indefinidos: un (masc.), une (fem.), des
(plural).

Los adjetivos concuerdan en género y número con el sustantivo:
normalmente se añade -e para el femenino y -s para el plural
(un grand livre / une grande maison / des grands livres).

Muchos adjetivos frecuentes son irregulares en femenino:
beau → belle, nouveau → nouvelle, blanc → blanche,
long → longue.
            """.trimIndent(),
            orderIndex = 1
        ),
        vocab = listOf(
            { l -> v(l, 0, "un grand livre", "un libro grande") },
            { l -> v(l, 1, "une grande maison", "una casa grande") },
            { l -> v(l, 2, "une belle histoire", "una bonita historia") }
        ),
        questions = listOf(
            { l -> q(l, "Artículo definido femenino", listOf("le", "la", "l'", "les"), 1, "la = artículo definido femenino.") },
            { l -> q(l, "Artículo definido ante vocal o h muda", listOf("le", "la", "l'", "les"), 2, "l' se usa ante vocal/h muda, sea cual sea el género.") },
            { l -> q(l, "Artículo indefinido plural", listOf("un", "une", "des", "les"), 2, "des = artículo indefinido plural.") },
            { l -> q(l, "Regla general para formar el femenino de un adjetivo", listOf("Añadir -e", "Añadir -s", "Añadir -es", "No cambia"), 0, "Regla general: añadir -e (grand → grande).") },
            { l -> q(l, "Regla general para el plural de un adjetivo", listOf("Añadir -e", "Añadir -s", "Añadir -x siempre", "No cambia"), 1, "Regla general: añadir -s.") },
            { l -> q(l, "Femenino de \"beau\"", listOf("beaue", "belle", "beause", "beauté"), 1, "beau → belle (irregular).") },
            { l -> q(l, "Femenino de \"blanc\"", listOf("blance", "blanke", "blanche", "blanque"), 2, "blanc → blanche (irregular).") },
            { l -> q(l, "\"un ___ livre\" (un libro grande, masculino)", listOf("grand", "grande", "grands", "grandes"), 0, "grand concuerda con \"livre\", masculino singular.") },
            { l -> q(l, "¿\"maison\" es masculina o femenina?", listOf("Masculina", "Femenina", "Neutra", "Depende del contexto"), 1, "\"maison\" es femenina: la maison, une maison.") },
            { l -> q(l, "Femenino de \"nouveau\"", listOf("nouveaue", "nouvelle", "nouveause", "nouvele"), 1, "nouveau → nouvelle (irregular).") }
        )
    )

    /**
     * Builds topic 2, on forming the passé composé, with three vocab sentences and ten questions.
     * For "Elle est ___" the options are allé, allée, aller, allés, and correctIndex 1 picks
     * allée, matching the explanation about feminine agreement. The theory text is a raw string,
     * so the quoted mnemonic inside it needs no escaping. The question prompts are ordinary string
     * literals, so any quote marks inside them must be written as \".
     */
    private fun passeComposeFormation(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El passé composé: formación con avoir y être",
            theoryContent = """
El passé composé es el tiempo de pasado más usado en el francés
hablado. Se forma con un auxiliar (avoir o être) en presente + el
participio pasado del verbo principal.

La mayoría de verbos usan avoir: j'ai mangé, tu as fini, il a pris.

Un grupo reducido de verbos de movimiento/cambio de estado usa
être (fáciles de recordar con el acrónimo "Dr & Mrs Vandertramp"):
aller, venir, arriver, partir, entrer, sortir, monter,
descendre, naître, mourir, retourner, rester, tomber... Con être,
el participio concuerda en género y número con el sujeto:
elle est allée, ils sont partis.

Los verbos reflexivos (pronominales) también usan être:
je me suis levé(e).

Participios regulares: -er → -é (mangé), -ir → -i (fini),
-re → -u (vendu). Muchos verbos frecuentes tienen participios
irregulares: pris, fait, dit, écrit, été, eu...
            """.trimIndent(),
            orderIndex = 2
        ),
        vocab = listOf(
            { l -> v(l, 0, "J'ai mangé.", "He comido.") },
            { l -> v(l, 1, "Elle est allée au marché.", "Ella fue al mercado.") },
            { l -> v(l, 2, "Je me suis levé tôt.", "Me levanté temprano.") }
        ),
        questions = listOf(
            { l -> q(l, "Auxiliar más usado en el passé composé", listOf("être", "avoir", "aller", "faire"), 1, "La mayoría de verbos usan avoir.") },
            { l -> q(l, "Participio pasado regular de un verbo -er", listOf("-é", "-i", "-u", "-ait"), 0, "-er → -é (mangé).") },
            { l -> q(l, "Participio pasado regular de un verbo -ir", listOf("-é", "-i", "-u", "-it"), 1, "-ir → -i (fini).") },
            { l -> q(l, "¿Qué grupo de verbos usa être como auxiliar?", listOf("Los reflexivos y los de movimiento/cambio de estado", "Todos los verbos -er", "Solo \"être\" y \"avoir\"", "Ninguno, todos usan avoir"), 0, "Verbos de movimiento/cambio de estado (aller, venir...) y los reflexivos usan être.") },
            { l -> q(l, "Con être como auxiliar, el participio...", listOf("Nunca cambia", "Concuerda en género y número con el sujeto", "Concuerda con el objeto directo", "Se pone siempre en plural"), 1, "Con être el participio concuerda con el sujeto: elle est allée.") },
            { l -> q(l, "\"Elle est ___\" (ella se fue/ha ido)", listOf("allé", "allée", "aller", "allés"), 1, "allée — concuerda en femenino singular con \"elle\".") },
            { l -> q(l, "Participio de \"faire\"", listOf("fait", "faisé", "fais", "faisait"), 0, "faire → fait (irregular).") },
            { l -> q(l, "Participio de \"prendre\"", listOf("prendu", "pris", "prenu", "prendé"), 1, "prendre → pris (irregular).") },
            { l -> q(l, "¿Qué auxiliar usan los verbos reflexivos?", listOf("avoir", "être", "aller", "Ninguno, no llevan auxiliar"), 1, "Los verbos pronominales/reflexivos siempre usan être.") },
            { l -> q(l, "\"J'___ mangé\" (yo he comido)", listOf("suis", "ai", "es", "as"), 1, "j'ai mangé — avoir como auxiliar.") }
        )
    )

    /**
     * Builds topic 3, comparing passé composé with imparfait; it has only two vocab entries, with
     * orderIndex 0 and 1. The seventh and eighth questions form a pair: the eighth prompt says "En
     * esa misma frase" and refers to the sentence quoted in the seventh. Each QuizQuestion stores
     * only its own prompt, so the eighth reads as intended only when the seventh has been seen
     * first. Both questions use the same four tense options, with correctIndex 1 for "a sonné" and
     * 0 for "regardais".
     */
    private fun passeComposeVsImparfait(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Passé composé vs. imparfait",
            theoryContent = """
El passé composé narra acciones puntuales y completadas, que
hacen avanzar la historia: Hier, je suis allé au cinéma.

El imparfait describe el contexto, los hábitos pasados y las
descripciones de fondo, o acciones en desarrollo: Quand j'étais
petit, j'habitais à Paris.

Formación del imparfait: raíz de "nous" en presente (sin -ons) +
terminaciones -ais, -ais, -ait, -ions, -iez, -aient. Con "avoir"
(nous avons → av-): j'avais, tu avais, il avait, nous avions,
vous aviez, ils avaient.

Combinación típica: una acción puntual (passé composé)
interrumpe una acción de fondo (imparfait): Je regardais la
télé quand le téléphone a sonné.
            """.trimIndent(),
            orderIndex = 3
        ),
        vocab = listOf(
            { l -> v(l, 0, "Quand j'étais petit...", "Cuando era pequeño...") },
            { l -> v(l, 1, "Je regardais la télé quand le téléphone a sonné.", "Veía la tele cuando sonó el teléfono.") }
        ),
        questions = listOf(
            { l -> q(l, "¿Qué tiempo describe el contexto y los hábitos pasados?", listOf("passé composé", "imparfait", "futur simple", "présent"), 1, "imparfait = contexto, descripciones, hábitos.") },
            { l -> q(l, "¿Qué tiempo narra acciones puntuales y completadas?", listOf("passé composé", "imparfait", "futur simple", "présent"), 0, "passé composé = acciones puntuales/completadas.") },
            { l -> q(l, "La terminación de \"je\" en imparfait es...", listOf("-ai", "-ais", "-é", "-erai"), 1, "je + -ais.") },
            { l -> q(l, "La terminación de \"nous\" en imparfait es...", listOf("-ons", "-ions", "-âmes", "-erons"), 1, "nous + -ions.") },
            { l -> q(l, "¿Qué raíz se usa para formar el imparfait?", listOf("El infinitivo", "La de \"nous\" en presente, sin -ons", "La del participio pasado", "La de \"je\" en presente"), 1, "Raíz de nous en presente, quitando -ons.") },
            { l -> q(l, "\"Quand j'___ petit...\" (cuando era pequeño)", listOf("suis", "étais", "ai été", "serai"), 1, "j'étais — imparfait de être.") },
            { l -> q(l, "En \"Je regardais la télé quand le téléphone a sonné\", ¿qué tiempo es \"a sonné\"?", listOf("imparfait", "passé composé", "présent", "futur"), 1, "a sonné = passé composé, la acción puntual que interrumpe.") },
            { l -> q(l, "En esa misma frase, ¿qué tiempo es \"regardais\"?", listOf("imparfait", "passé composé", "présent", "futur"), 0, "regardais = imparfait, la acción de fondo.") },
            { l -> q(l, "\"Il ___ 10 ans quand...\" (tenía 10 años cuando...)", listOf("a", "avait", "aura", "ait"), 1, "il avait — imparfait de avoir.") },
            { l -> q(l, "El imparfait de \"être\" para \"nous\" es...", listOf("sommes", "étions", "serons", "fûmes"), 1, "nous étions.") }
        )
    )

    /**
     * Builds topic 4, on object pronouns, with three vocab entries and ten questions. The option
     * lists mix le, la, lui, les, leur and eux in positions that change from one question to the
     * next, so each correctIndex must be checked against its own list. For "Je parle à mes
     * parents" the options are les, leur, lui, eux, and index 1 gives leur. For "Pronombre COD
     * plural" the options are leur, lui, les, eux, and the answer les sits at index 2.
     */
    private fun codCoiPronouns(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Pronombres complemento (COD/COI): le, la, les, lui, leur",
            theoryContent = """
Complemento de objeto directo (COD): le (lo), la (la),
les (los/las) — sustituyen a un objeto directo sin preposición.
Je vois le film → Je le vois.

Complemento de objeto indirecto (COI): lui (le, a él/ella),
leur (les, a ellos/ellas) — sustituyen a un objeto introducido
por "à" + persona. Je parle à Marie → Je lui parle.

Los pronombres complemento se colocan antes del verbo conjugado
(o antes del infinitivo si lo acompañan): Je vais le voir.

me/te/nous/vous sirven tanto de COD como de COI.
            """.trimIndent(),
            orderIndex = 4
        ),
        vocab = listOf(
            { l -> v(l, 0, "Je le vois.", "Lo veo.") },
            { l -> v(l, 1, "Je lui parle.", "Le hablo (a él/ella).") },
            { l -> v(l, 2, "Je vais le voir.", "Voy a verlo.") }
        ),
        questions = listOf(
            { l -> q(l, "Pronombre COD para \"el libro\" (masculino)", listOf("le", "la", "lui", "les"), 0, "le sustituye a un COD masculino singular.") },
            { l -> q(l, "Pronombre COD para \"la casa\" (femenino)", listOf("le", "la", "lui", "leur"), 1, "la sustituye a un COD femenino singular.") },
            { l -> q(l, "Pronombre COD plural", listOf("leur", "lui", "les", "eux"), 2, "les sustituye a un COD plural.") },
            { l -> q(l, "Pronombre COI (a él/ella)", listOf("le", "la", "lui", "leur"), 2, "lui = a él/a ella (COI singular).") },
            { l -> q(l, "Pronombre COI (a ellos/ellas)", listOf("les", "leur", "lui", "eux"), 1, "leur = a ellos/ellas (COI plural).") },
            { l -> q(l, "\"Je vois Marie\" → \"Je ___ vois\"", listOf("le", "la", "lui", "leur"), 1, "\"Marie\" es COD femenino → la.") },
            { l -> q(l, "\"Je parle à mes parents\" → \"Je ___ parle\"", listOf("les", "leur", "lui", "eux"), 1, "\"à mes parents\" es COI plural → leur.") },
            { l -> q(l, "¿Dónde se coloca normalmente el pronombre complemento?", listOf("Después del verbo conjugado", "Antes del verbo conjugado", "Al final de la frase", "Da igual"), 1, "Se coloca antes del verbo conjugado (o del infinitivo).") },
            { l -> q(l, "\"Je vais lire le livre\" → \"Je vais ___ lire\"", listOf("le", "la", "lui", "les"), 0, "\"le livre\" es COD masculino → le, antes del infinitivo.") },
            { l -> q(l, "Pronombre que sirve tanto de COD como de COI para \"nosotros\"", listOf("nous", "leur", "les", "lui"), 0, "nous sirve para ambos casos.") }
        )
    )

    /**
     * Builds topic 5, on the pronouns y and en, with three vocab entries. The theory string
     * contains double quotes around y and en; inside a raw string these need no escape, whereas
     * the title, an ordinary literal, writes them as \"y\". Most question lists here start with y,
     * en, so correctIndex 0 selects y and 1 selects en. For example, "Je mange du pain" uses index
     * 1 for en. Questions whose options are descriptions rather than the two pronouns place their
     * answers by their own lists.
     */
    private fun yAndEnPronouns(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Los pronombres \"y\" y \"en\"",
            theoryContent = """
"y" sustituye a un lugar (introducido por à, chez, dans, en...) o
a un complemento con "à" que no es una persona: Je vais à Paris
→ J'y vais. Je pense à mon travail → J'y pense.

"en" sustituye a un complemento introducido por "de" (incluido el
partitivo du/de la/des) o a una cantidad: Je mange des pommes →
J'en mange. J'ai deux frères → J'en ai deux.

Ambos se colocan antes del verbo conjugado, igual que los
pronombres COD/COI.
            """.trimIndent(),
            orderIndex = 5
        ),
        vocab = listOf(
            { l -> v(l, 0, "J'y vais.", "Voy allí.") },
            { l -> v(l, 1, "J'en mange.", "Como (de eso).") },
            { l -> v(l, 2, "J'en ai deux.", "Tengo dos (de eso).") }
        ),
        questions = listOf(
            { l -> q(l, "\"y\" sustituye normalmente a...", listOf("Un lugar o complemento con \"à\"", "Una cantidad", "Una persona directa", "El sujeto de la frase"), 0, "\"y\" reemplaza lugares y complementos con \"à\".") },
            { l -> q(l, "\"en\" sustituye normalmente a...", listOf("Un lugar", "Un complemento con \"de\" o una cantidad", "El sujeto", "Un COI de persona"), 1, "\"en\" reemplaza complementos con \"de\" y cantidades.") },
            { l -> q(l, "\"Je vais à l'école\" → \"J'___ vais\"", listOf("y", "en", "le", "lui"), 0, "\"à l'école\" (lugar) → y.") },
            { l -> q(l, "\"Je mange du pain\" → \"J'___ mange\"", listOf("y", "en", "le", "la"), 1, "\"du pain\" (partitivo, \"de\") → en.") },
            { l -> q(l, "\"J'ai trois enfants\" → \"J'___ ai trois\"", listOf("y", "en", "les", "leur"), 1, "Cantidad → en.") },
            { l -> q(l, "\"Je pense à mes vacances\" → \"J'___ pense\"", listOf("y", "en", "les", "leur"), 0, "\"à mes vacances\" (cosa, no persona) → y.") },
            { l -> q(l, "¿Dónde se colocan \"y\"/\"en\"?", listOf("Después del verbo", "Antes del verbo conjugado", "Al final de la frase", "No tienen posición fija"), 1, "Antes del verbo conjugado, como los demás pronombres complemento.") },
            { l -> q(l, "\"Il habite en France\" → \"Il ___ habite\"", listOf("y", "en", "le", "la"), 0, "\"en France\" es un lugar → y.") },
            { l -> q(l, "\"Elle boit de l'eau\" → \"Elle ___ boit\"", listOf("y", "en", "la", "le"), 1, "\"de l'eau\" (partitivo) → en.") },
            { l -> q(l, "\"en\" también sustituye a una...", listOf("Persona concreta", "Cantidad (con números)", "Fecha", "Pregunta"), 1, "en también reemplaza cantidades: J'en ai deux.") }
        )
    )

    /**
     * Builds topic 6, on the future and conditional, with two vocab entries and ten questions. The
     * theory derives both tenses from one stem, and the first two questions test the split in
     * endings. The future je + -ai is index 0 of -ai, -ais, -erai, -é. The conditional je + -ais
     * is index 1 of -ai, -ais, -ait, -é. The two lists look alike but differ in their later
     * entries and answer positions, so each index must be read against its own list.
     */
    private fun futureAndConditional(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El futuro simple y el condicional",
            theoryContent = """
Futuro simple: infinitivo (los verbos en -re pierden la e final)
+ terminaciones -ai, -as, -a, -ons, -ez, -ont. parler → je
parlerai; finir → je finirai; vendre → je vendrai.

Muchos verbos frecuentes tienen una raíz irregular en futuro (y
en condicional, que comparte la misma raíz): être → ser-,
avoir → aur-, aller → ir-, faire → fer-, pouvoir → pourr-,
vouloir → voudr-.

Condicional: misma raíz que el futuro + terminaciones del
imparfait (-ais, -ais, -ait, -ions, -iez, -aient). Je voudrais
(querría/me gustaría), j'aimerais (me gustaría). Se usa para
peticiones corteses, hipótesis y consejos.
            """.trimIndent(),
            orderIndex = 6
        ),
        vocab = listOf(
            { l -> v(l, 0, "Je voudrais un café, s'il vous plaît.", "Querría un café, por favor.") },
            { l -> v(l, 1, "Nous irons à Paris.", "Iremos a París.") }
        ),
        questions = listOf(
            { l -> q(l, "Terminación de \"je\" en futuro simple", listOf("-ai", "-ais", "-erai", "-é"), 0, "je + -ai en futuro simple.") },
            { l -> q(l, "Terminación de \"je\" en condicional", listOf("-ai", "-ais", "-ait", "-é"), 1, "je + -ais en condicional.") },
            { l -> q(l, "Raíz del futuro/condicional de \"être\"", listOf("ser-", "êtr-", "av-", "ir-"), 0, "être → ser- (irregular).") },
            { l -> q(l, "Raíz del futuro/condicional de \"avoir\"", listOf("av-", "aur-", "avr-", "aur"), 1, "avoir → aur- (irregular).") },
            { l -> q(l, "Raíz del futuro/condicional de \"faire\"", listOf("fais-", "fer-", "fair-", "for-"), 1, "faire → fer- (irregular).") },
            { l -> q(l, "\"Je ___ un café, s'il vous plaît\" (petición cortés: querría un café)", listOf("veux", "voudrai", "voudrais", "voulais"), 2, "je voudrais — condicional, petición cortés.") },
            { l -> q(l, "Futuro de \"parler\" para \"je\"", listOf("parlais", "parlerai", "parlerais", "parlé"), 1, "je parlerai — futuro simple.") },
            { l -> q(l, "¿Qué terminaciones usa el condicional?", listOf("Las del presente", "Las del futuro", "Las del imparfait", "Las del passé composé"), 2, "El condicional usa las terminaciones del imparfait sobre la raíz del futuro.") },
            { l -> q(l, "Raíz del futuro/condicional de \"pouvoir\"", listOf("peu-", "pourr-", "pouv-", "pour-"), 1, "pouvoir → pourr- (irregular).") },
            { l -> q(l, "\"Nous ___ à Paris l'année prochaine\" (futuro: iremos)", listOf("allons", "irons", "irions", "allions"), 1, "nous irons — futuro simple de aller.") }
        )
    )

    /**
     * Builds topic 7, on prepositions of place and time, with three vocab entries and ten
     * questions. For the plural-country question the options are à, en, au, aux, and correctIndex
     * 3 selects aux, the last valid position in a four-item list. The question with the blank
     * before "le Portugal" reuses that same list but with index 2, selecting au. Changing the
     * shared option order would therefore require updating both indices.
     */
    private fun prepositions(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "Preposiciones de lugar y tiempo (à, en, dans, chez, depuis)",
            theoryContent = """
Ciudades: à Paris, à Madrid (sin artículo).

Países femeninos (o que empiezan por vocal): en France, en
Italie, en Espagne. Países masculinos: au Portugal, au Japon
(au = à + le). Países en plural: aux États-Unis.

"chez" = en casa de / en el negocio de: chez moi, chez le
médecin.

"dans" = dentro de (espacio físico o tiempo futuro): dans la
voiture, dans deux heures (dentro de dos horas).

"depuis" = desde (un punto en el tiempo que continúa hasta
ahora): J'habite ici depuis 2020. / Depuis deux ans.

"pendant" = durante (una duración delimitada, no
necesariamente hasta ahora): pendant les vacances.
            """.trimIndent(),
            orderIndex = 7
        ),
        vocab = listOf(
            { l -> v(l, 0, "Je vais chez le médecin.", "Voy al médico.") },
            { l -> v(l, 1, "dans deux heures", "dentro de dos horas") },
            { l -> v(l, 2, "J'habite ici depuis 2020.", "Vivo aquí desde 2020.") }
        ),
        questions = listOf(
            { l -> q(l, "Preposición para ciudades", listOf("à", "en", "au", "dans"), 0, "à Paris — las ciudades usan \"à\" sin artículo.") },
            { l -> q(l, "Preposición para países femeninos", listOf("à", "en", "au", "aux"), 1, "en France — países femeninos usan \"en\".") },
            { l -> q(l, "Preposición para países masculinos", listOf("à", "en", "au", "chez"), 2, "au Portugal (au = à + le).") },
            { l -> q(l, "¿Cómo se dice \"en mi casa\"?", listOf("dans moi", "chez moi", "en moi", "à moi"), 1, "chez moi = en mi casa.") },
            { l -> q(l, "\"dans deux heures\" significa...", listOf("Hace dos horas", "Dentro de dos horas", "Durante dos horas", "Desde hace dos horas"), 1, "dans + tiempo futuro = dentro de.") },
            { l -> q(l, "\"depuis\" se usa para...", listOf("Una duración delimitada en el pasado", "Una acción que empezó en el pasado y continúa", "Un lugar", "Una cantidad"), 1, "depuis = desde un punto que sigue hasta ahora.") },
            { l -> q(l, "\"J'habite ici ___ 2020\" (desde 2020)", listOf("dans", "chez", "depuis", "pendant"), 2, "depuis 2020.") },
            { l -> q(l, "Los países en plural usan la preposición...", listOf("à", "en", "au", "aux"), 3, "aux États-Unis.") },
            { l -> q(l, "\"___ le Portugal\" (en Portugal)", listOf("à", "en", "au", "aux"), 2, "au Portugal — país masculino.") },
            { l -> q(l, "\"pendant les vacances\" significa...", listOf("Durante las vacaciones", "Desde las vacaciones", "Dentro de las vacaciones", "En casa durante las vacaciones"), 0, "pendant = durante.") }
        )
    )

    /**
     * Builds topic 8, on negation, with three vocab entries and ten questions. The theory states
     * the word-order rule that the questions check. In the passé composé, pas, jamais, plus and
     * rien go between auxiliary and participle, while personne follows the participle. Vocab entry
     * 2 illustrates that exception, and the ninth question asks about it, with correctIndex 1
     * picking "Después del participio". Several questions reuse the words pas, jamais, rien, plus
     * or their ne...X forms in shuffled order, so each index is tied to its own list.
     */
    private fun negation(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "La negación (ne...pas, ne...jamais, ne...rien, ne...plus)",
            theoryContent = """
Negación básica: ne (n' ante vocal) + verbo + pas.
Je ne sais pas.

ne...jamais = nunca. Je ne mange jamais de viande.
ne...rien = nada. Je ne vois rien.
ne...plus = ya no. Je ne fume plus.
ne...personne = a nadie. Je ne vois personne.

En passé composé, "pas/jamais/plus/rien" se coloca entre el
auxiliar y el participio: Je n'ai pas mangé. Pero "personne" va
después del participio: Je n'ai vu personne.

En el francés hablado informal, el "ne" a menudo se omite
(c'est pas grave), pero en registro cuidado o escrito siempre
debe aparecer.
            """.trimIndent(),
            orderIndex = 8
        ),
        vocab = listOf(
            { l -> v(l, 0, "Je ne sais pas.", "No lo sé.") },
            { l -> v(l, 1, "Je ne fume plus.", "Ya no fumo.") },
            { l -> v(l, 2, "Je n'ai vu personne.", "No he visto a nadie.") }
        ),
        questions = listOf(
            { l -> q(l, "Estructura básica de la negación", listOf("pas + verbo + ne", "ne + verbo + pas", "verbo + ne + pas", "ne + pas + verbo"), 1, "ne + verbo + pas.") },
            { l -> q(l, "\"nunca\" en francés", listOf("ne...pas", "ne...jamais", "ne...rien", "ne...plus"), 1, "ne...jamais = nunca.") },
            { l -> q(l, "\"nada\" en francés", listOf("ne...personne", "ne...plus", "ne...rien", "ne...jamais"), 2, "ne...rien = nada.") },
            { l -> q(l, "\"ya no\" en francés", listOf("ne...plus", "ne...jamais", "ne...rien", "ne...personne"), 0, "ne...plus = ya no.") },
            { l -> q(l, "\"a nadie\" en francés", listOf("ne...rien", "ne...personne", "ne...plus", "ne...jamais"), 1, "ne...personne = a nadie.") },
            { l -> q(l, "En passé composé, \"pas\" se coloca...", listOf("Antes del auxiliar", "Entre el auxiliar y el participio", "Después del participio", "Al final de la frase"), 1, "Je n'ai pas mangé — pas va entre auxiliar y participio.") },
            { l -> q(l, "\"Je n'ai ___ mangé\" (no he comido nada)", listOf("pas", "jamais", "rien", "plus"), 2, "Je n'ai rien mangé.") },
            { l -> q(l, "\"Je ne fume ___\" (ya no fumo)", listOf("pas", "jamais", "rien", "plus"), 3, "Je ne fume plus.") },
            { l -> q(l, "En passé composé, ¿dónde va \"personne\"?", listOf("Entre el auxiliar y el participio", "Después del participio", "Antes del auxiliar", "No se usa en passé composé"), 1, "\"personne\" es la excepción: va después del participio.") },
            { l -> q(l, "En el francés hablado informal, ¿qué parte de la negación se suele omitir?", listOf("El \"pas\"", "El \"ne\"", "Ambas partes", "Ninguna, siempre se dicen las dos"), 1, "En informal se suele omitir el \"ne\": c'est pas grave.") }
        )
    )

    /**
     * Builds topic 9, the last one returned by topics, with two vocab entries and ten questions.
     * The theory gives the regular stem as the ils present form minus -ent, followed by -e, -es,
     * -e, -ions, -iez, -ent. Traced with parler, ils parlent gives parl-, and que nous adds -ions
     * to reach parlions. The fourth question checks that ending with correctIndex 1 in the list
     * -ons, -ions, -ait, -ent. The questions on être, avoir, faire and aller each put the answer
     * at index 1.
     */
    private fun subjunctivePresent(levelId: Long) = GermanA0Seed.TopicSeed(
        topic = Topic(
            levelId = levelId,
            title = "El subjuntivo presente — uso básico",
            theoryContent = """
El subjuntivo se usa tras expresiones de voluntad, necesidad,
emoción o duda seguidas de "que": il faut que, je veux que,
je voudrais que, il est important que, j'ai peur que.

Formación regular: raíz de "ils" en presente (sin -ent) +
terminaciones -e, -es, -e, -ions, -iez, -ent. Con parler
(ils parlent → parl-): que je parle, que tu parles, qu'il
parle, que nous parlions, que vous parliez, qu'ils parlent.

Subjuntivos irregulares frecuentes: être → que je sois,
avoir → que j'aie, aller → que j'aille, faire → que je fasse,
pouvoir → que je puisse, savoir → que je sache.

Nota: las formas de nous/vous del subjuntivo suelen coincidir
con el imparfait de indicativo en los verbos regulares.
            """.trimIndent(),
            orderIndex = 9
        ),
        vocab = listOf(
            { l -> v(l, 0, "Il faut que je parte.", "Tengo que irme.") },
            { l -> v(l, 1, "Je veux que tu viennes.", "Quiero que vengas.") }
        ),
        questions = listOf(
            { l -> q(l, "¿Tras qué tipo de expresiones se usa el subjuntivo?", listOf("Afirmaciones seguras", "Voluntad, necesidad, emoción o duda + que", "Solo preguntas", "Solo negaciones"), 1, "El subjuntivo va tras expresiones de voluntad/necesidad/emoción/duda + que.") },
            { l -> q(l, "Raíz regular del subjuntivo", listOf("El infinitivo", "La de \"ils\" en presente, sin -ent", "La del participio pasado", "La de \"je\" en presente"), 1, "Raíz de \"ils\" en presente, sin -ent.") },
            { l -> q(l, "Terminación de \"que je\" en subjuntivo", listOf("-e", "-es", "-ons", "-ez"), 0, "que je + -e.") },
            { l -> q(l, "Terminación de \"que nous\" en subjuntivo", listOf("-ons", "-ions", "-ait", "-ent"), 1, "que nous + -ions.") },
            { l -> q(l, "\"Il faut que je ___\" (partir, raíz irregular \"part-\")", listOf("parte", "partisse", "partirai", "pars"), 0, "que je parte — subjuntivo regular de partir.") },
            { l -> q(l, "Subjuntivo de \"être\" para \"que je\"", listOf("suis", "sois", "serai", "étais"), 1, "que je sois (irregular).") },
            { l -> q(l, "Subjuntivo de \"avoir\" para \"que j'\"", listOf("ai", "aie", "aurai", "avais"), 1, "que j'aie (irregular).") },
            { l -> q(l, "Subjuntivo de \"faire\" para \"que je\"", listOf("fais", "fasse", "ferai", "faisais"), 1, "que je fasse (irregular).") },
            { l -> q(l, "Subjuntivo de \"aller\" para \"que j'\"", listOf("vais", "aille", "irai", "allais"), 1, "que j'aille (irregular).") },
            { l -> q(l, "\"Je veux que tu ___\" (venir, raíz irregular \"vienn-\")", listOf("viens", "viennes", "viendras", "venais"), 1, "que tu viennes — subjuntivo de venir.") }
        )
    )

    // --- Helpers de creación ---

    private fun v(topicId: Long, orderIndex: Int, textTarget: String, textTranslation: String) =
        VocabExample(
            topicId = topicId,
            textTarget = textTarget,
            textTranslation = textTranslation,
            orderIndex = orderIndex
        )

    /**
     * Wraps one multiple-choice question in a QuizQuestion for the given topicId; every questions
     * lambda in this object ends here. correctIndex is passed unchanged as correctOptionIndex, so
     * it must lie between 0 and options.size - 1. For options es, suis, ai, vais, index 1 means
     * suis. Unlike v, this helper takes no orderIndex, so no order value for the question within
     * its topic is passed here.
     */
    private fun q(topicId: Long, prompt: String, options: List<String>, correctIndex: Int, explanation: String) =
        QuizQuestion(
            topicId = topicId,
            prompt = prompt,
            options = options,
            correctOptionIndex = correctIndex,
            explanation = explanation
        )

}
