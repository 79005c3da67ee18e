/*
 * Lists the style variants that StyledText passes to ComposeText.
 */
package app.core;

public enum TextStyle {
   Title,
   Subtitle,
   Heading,
   Subheading,
   Copy,
   Button,
   Paragraph,
   ParagraphWide,
   Detail,
   Fine,
   Superfine,
   Micro
}
