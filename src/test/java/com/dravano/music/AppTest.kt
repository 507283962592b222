package com.dravano.music

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun applicationBuildsTheDaggerGraphAndInjectsItself() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent()
        assertTrue(component is App_HiltComponents.SingletonC)
        assertSame(component, app.generatedComponent())
    }
}
