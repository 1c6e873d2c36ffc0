/*
 * Declares an empty class with no fields, methods or event subscriptions.
 */
package net.mcreator.awakenedcraziness.init;

public class AwakenedCrazinessModLayerDefinitions {
}
