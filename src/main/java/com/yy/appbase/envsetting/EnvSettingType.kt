/*
 * Selectable environments; EnvSettings stores the ordinal, so reordering remaps saved choices.
 */
package com.yy.appbase.envsetting

enum class EnvSettingType {
    Product,
    Test
}
