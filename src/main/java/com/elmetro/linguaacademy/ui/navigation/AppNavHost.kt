/*
 * Builds the app's navigation graph with Compose Navigation, starting at the course list and
 * leading through a course's level map and a topic to that topic's quiz. Each screen is handed
 * callbacks that push the next route, built from an id in the clicked item, or that pop the back
 * stack. Ids travel inside the route string and are read back as Long arguments.
 */
package com.elmetro.linguaacademy.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.NavHostController
import com.elmetro.linguaacademy.ui.courselist.CourseListScreen
import com.elmetro.linguaacademy.ui.levelmap.LevelMapScreen
import com.elmetro.linguaacademy.ui.quiz.QuizScreen
import com.elmetro.linguaacademy.ui.topic.TopicScreen

/**
 * Each pattern's placeholder must match the name given to navArgument, and each builder must yield
 * a string that its pattern matches.
 */
private object Routes {
    const val COURSE_LIST = "course_list"
    const val LEVEL_MAP   = "level_map/{courseId}"
    const val TOPIC        = "topic/{topicId}"
    const val QUIZ         = "quiz/{topicId}"

    /**
     * For example, levelMap(7) gives "level_map/7", which matches LEVEL_MAP and arrives as
     * courseId 7.
     */
    fun levelMap(courseId: Long) = "level_map/$courseId"
    fun topic(topicId: Long)     = "topic/$topicId"
    fun quiz(topicId: Long)      = "quiz/$topicId"
}

/**
 * By default the controller is remembered here, so it survives recomposition; a caller may pass
 * its own.
 */
@Composable
fun AppNavHost(navController: NavHostController = rememberNavController()) {

    NavHost(navController = navController, startDestination = Routes.COURSE_LIST) {

        composable(Routes.COURSE_LIST) {
            CourseListScreen(
                onCourseClick = { course ->
                    navController.navigate(Routes.levelMap(course.id))
                }
            )
        }

        composable(
            route = Routes.LEVEL_MAP,
            arguments = listOf(navArgument("courseId") { type = NavType.LongType })
        ) { backStack ->
            val courseId = backStack.arguments?.getLong("courseId") ?: return@composable
            LevelMapScreen(
                courseId = courseId,
                onTopicSelected = { topic ->
                    navController.navigate(Routes.topic(topic.id))
                },
                onBack = { navController.popBackStack() }
            )
        }

        // The topic id is captured here and reused unchanged when this screen opens its quiz.
        composable(
            route = Routes.TOPIC,
            arguments = listOf(navArgument("topicId") { type = NavType.LongType })
        ) { backStack ->
            val topicId = backStack.arguments?.getLong("topicId") ?: return@composable
            TopicScreen(
                topicId = topicId,
                onStartQuiz = { navController.navigate(Routes.quiz(topicId)) },
                onBack = { navController.popBackStack() }
            )
        }

        // This declares the same argument name as TOPIC, so both screens read "topicId".
        composable(
            route = Routes.QUIZ,
            arguments = listOf(navArgument("topicId") { type = NavType.LongType })
        ) { backStack ->
            val topicId = backStack.arguments?.getLong("topicId") ?: return@composable
            // The double pop in onFinished assumes the quiz was pushed directly over its topic
            // screen, as TopicScreen's onStartQuiz does, so the user lands back on the level map.
            QuizScreen(
                topicId = topicId,
                onFinished = {
                    // Leave both the quiz and its topic screen
                    navController.popBackStack()
                    navController.popBackStack()
                },
                onBack = { navController.popBackStack() }
            )
        }
    }
}
