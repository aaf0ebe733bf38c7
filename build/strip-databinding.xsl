<?xml version="1.0" encoding="utf-8"?>
<!-- Turns a data binding layout (<layout><data/>ROOT</layout>) into the plain layout that
     aapt compiles, as the data binding compiler does: the root view gets
     android:tag="layout/NAME_0", each view with @{...} expressions loses those attributes
     and gets android:tag="binding_N" (N counts such views in document order, from 1). -->
<xsl:stylesheet version="1.0"
    xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:android="http://schemas.android.com/apk/res/android">
  <xsl:param name="layoutName"/>
  <xsl:output method="xml" encoding="utf-8"/>

  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>

  <xsl:template match="/layout">
    <xsl:apply-templates select="*[not(self::data)]" mode="root"/>
  </xsl:template>

  <xsl:template match="*" mode="root">
    <xsl:copy>
      <xsl:apply-templates select="@*[not(starts-with(., '@{') or starts-with(., '@={'))]"/>
      <xsl:attribute name="android:tag">layout/<xsl:value-of select="$layoutName"/>_0</xsl:attribute>
      <xsl:apply-templates select="node()"/>
    </xsl:copy>
  </xsl:template>

  <xsl:template match="*[@*[starts-with(., '@{') or starts-with(., '@={')]]">
    <xsl:copy>
      <xsl:apply-templates select="@*[not(starts-with(., '@{') or starts-with(., '@={'))]"/>
      <xsl:attribute name="android:tag">binding_<xsl:value-of select="count((preceding::* | ancestor::*)[@*[starts-with(., '@{') or starts-with(., '@={')]][not(parent::layout)]) + 1"/></xsl:attribute>
      <xsl:apply-templates select="node()"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
