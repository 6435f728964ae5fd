package app.core.html.engine.internal.impl.values;

/** A resolution, unit code 28 dpi, 29 dpcm, 30 dppx. */
public class ResolutionValue extends NumericValue {
	public ResolutionValue(float value, short unit) {
		super(value, unit);
	}

	@Override
	protected String getUnitText() {
		return new String[] { "dpi", "dpcm", "dppx" }[getUnit() - 28];
	}
}
