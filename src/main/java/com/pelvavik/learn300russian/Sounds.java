/*
 * Declares a fixed catalogue of 300 audio clips as typed constants, each one naming an MP3 file
 * from RUS00001.mp3 to RUS00300.mp3. Every constant is built through the private constructor,
 * which passes its file name unchanged to SoundsBase. How that name is loaded or played is left to
 * SoundsBase. The constants are static and final, so all 300 are created together the first time
 * the class is initialised, and none can be reassigned. Callers refer to a clip by its field, for
 * example Sounds.RUS00042 for "RUS00042.mp3".
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.SoundsBase;

/**
 * Because the only constructor is private, no code outside this class can create further
 * instances, so the set of clips is exactly the fields declared below. Each field holds its own
 * object, so two references are the same clip only when they point to the same field.
 */
public class Sounds extends SoundsBase {
	

	/**
	 * Static fields are initialised in the order they are written, so RUS00001 is constructed
	 * first and RUS00300 last. Each field name equals its file name without the ".mp3" suffix, so
	 * the field for clip n is RUS plus n padded to five digits.
	 */
	public static final Sounds RUS00001 = new Sounds("RUS00001.mp3");
	public static final Sounds RUS00002 = new Sounds("RUS00002.mp3");
	public static final Sounds RUS00003 = new Sounds("RUS00003.mp3");
	public static final Sounds RUS00004 = new Sounds("RUS00004.mp3");
	public static final Sounds RUS00005 = new Sounds("RUS00005.mp3");
	public static final Sounds RUS00006 = new Sounds("RUS00006.mp3");
	public static final Sounds RUS00007 = new Sounds("RUS00007.mp3");
	public static final Sounds RUS00008 = new Sounds("RUS00008.mp3");
	public static final Sounds RUS00009 = new Sounds("RUS00009.mp3");
	public static final Sounds RUS00010 = new Sounds("RUS00010.mp3");
	public static final Sounds RUS00011 = new Sounds("RUS00011.mp3");
	public static final Sounds RUS00012 = new Sounds("RUS00012.mp3");
	public static final Sounds RUS00013 = new Sounds("RUS00013.mp3");
	public static final Sounds RUS00014 = new Sounds("RUS00014.mp3");
	public static final Sounds RUS00015 = new Sounds("RUS00015.mp3");
	public static final Sounds RUS00016 = new Sounds("RUS00016.mp3");
	public static final Sounds RUS00017 = new Sounds("RUS00017.mp3");
	public static final Sounds RUS00018 = new Sounds("RUS00018.mp3");
	public static final Sounds RUS00019 = new Sounds("RUS00019.mp3");
	public static final Sounds RUS00020 = new Sounds("RUS00020.mp3");
	public static final Sounds RUS00021 = new Sounds("RUS00021.mp3");
	public static final Sounds RUS00022 = new Sounds("RUS00022.mp3");
	public static final Sounds RUS00023 = new Sounds("RUS00023.mp3");
	public static final Sounds RUS00024 = new Sounds("RUS00024.mp3");
	public static final Sounds RUS00025 = new Sounds("RUS00025.mp3");
	public static final Sounds RUS00026 = new Sounds("RUS00026.mp3");
	public static final Sounds RUS00027 = new Sounds("RUS00027.mp3");
	public static final Sounds RUS00028 = new Sounds("RUS00028.mp3");
	public static final Sounds RUS00029 = new Sounds("RUS00029.mp3");
	public static final Sounds RUS00030 = new Sounds("RUS00030.mp3");
	public static final Sounds RUS00031 = new Sounds("RUS00031.mp3");
	public static final Sounds RUS00032 = new Sounds("RUS00032.mp3");
	public static final Sounds RUS00033 = new Sounds("RUS00033.mp3");
	public static final Sounds RUS00034 = new Sounds("RUS00034.mp3");
	public static final Sounds RUS00035 = new Sounds("RUS00035.mp3");
	public static final Sounds RUS00036 = new Sounds("RUS00036.mp3");
	public static final Sounds RUS00037 = new Sounds("RUS00037.mp3");
	public static final Sounds RUS00038 = new Sounds("RUS00038.mp3");
	public static final Sounds RUS00039 = new Sounds("RUS00039.mp3");
	public static final Sounds RUS00040 = new Sounds("RUS00040.mp3");
	public static final Sounds RUS00041 = new Sounds("RUS00041.mp3");
	public static final Sounds RUS00042 = new Sounds("RUS00042.mp3");
	public static final Sounds RUS00043 = new Sounds("RUS00043.mp3");
	public static final Sounds RUS00044 = new Sounds("RUS00044.mp3");
	public static final Sounds RUS00045 = new Sounds("RUS00045.mp3");
	public static final Sounds RUS00046 = new Sounds("RUS00046.mp3");
	public static final Sounds RUS00047 = new Sounds("RUS00047.mp3");
	public static final Sounds RUS00048 = new Sounds("RUS00048.mp3");
	public static final Sounds RUS00049 = new Sounds("RUS00049.mp3");
	/**
	 * The numbers run from 1 to 300 with no gaps or repeats. The fiftieth declaration is therefore
	 * RUS00050, and the position of any field in this list equals the number in its name.
	 */
	public static final Sounds RUS00050 = new Sounds("RUS00050.mp3");
	public static final Sounds RUS00051 = new Sounds("RUS00051.mp3");
	public static final Sounds RUS00052 = new Sounds("RUS00052.mp3");
	public static final Sounds RUS00053 = new Sounds("RUS00053.mp3");
	public static final Sounds RUS00054 = new Sounds("RUS00054.mp3");
	public static final Sounds RUS00055 = new Sounds("RUS00055.mp3");
	public static final Sounds RUS00056 = new Sounds("RUS00056.mp3");
	public static final Sounds RUS00057 = new Sounds("RUS00057.mp3");
	public static final Sounds RUS00058 = new Sounds("RUS00058.mp3");
	public static final Sounds RUS00059 = new Sounds("RUS00059.mp3");
	public static final Sounds RUS00060 = new Sounds("RUS00060.mp3");
	public static final Sounds RUS00061 = new Sounds("RUS00061.mp3");
	public static final Sounds RUS00062 = new Sounds("RUS00062.mp3");
	public static final Sounds RUS00063 = new Sounds("RUS00063.mp3");
	public static final Sounds RUS00064 = new Sounds("RUS00064.mp3");
	public static final Sounds RUS00065 = new Sounds("RUS00065.mp3");
	public static final Sounds RUS00066 = new Sounds("RUS00066.mp3");
	public static final Sounds RUS00067 = new Sounds("RUS00067.mp3");
	public static final Sounds RUS00068 = new Sounds("RUS00068.mp3");
	public static final Sounds RUS00069 = new Sounds("RUS00069.mp3");
	public static final Sounds RUS00070 = new Sounds("RUS00070.mp3");
	public static final Sounds RUS00071 = new Sounds("RUS00071.mp3");
	public static final Sounds RUS00072 = new Sounds("RUS00072.mp3");
	public static final Sounds RUS00073 = new Sounds("RUS00073.mp3");
	public static final Sounds RUS00074 = new Sounds("RUS00074.mp3");
	public static final Sounds RUS00075 = new Sounds("RUS00075.mp3");
	public static final Sounds RUS00076 = new Sounds("RUS00076.mp3");
	public static final Sounds RUS00077 = new Sounds("RUS00077.mp3");
	public static final Sounds RUS00078 = new Sounds("RUS00078.mp3");
	public static final Sounds RUS00079 = new Sounds("RUS00079.mp3");
	public static final Sounds RUS00080 = new Sounds("RUS00080.mp3");
	public static final Sounds RUS00081 = new Sounds("RUS00081.mp3");
	public static final Sounds RUS00082 = new Sounds("RUS00082.mp3");
	public static final Sounds RUS00083 = new Sounds("RUS00083.mp3");
	public static final Sounds RUS00084 = new Sounds("RUS00084.mp3");
	public static final Sounds RUS00085 = new Sounds("RUS00085.mp3");
	public static final Sounds RUS00086 = new Sounds("RUS00086.mp3");
	public static final Sounds RUS00087 = new Sounds("RUS00087.mp3");
	public static final Sounds RUS00088 = new Sounds("RUS00088.mp3");
	public static final Sounds RUS00089 = new Sounds("RUS00089.mp3");
	public static final Sounds RUS00090 = new Sounds("RUS00090.mp3");
	public static final Sounds RUS00091 = new Sounds("RUS00091.mp3");
	public static final Sounds RUS00092 = new Sounds("RUS00092.mp3");
	public static final Sounds RUS00093 = new Sounds("RUS00093.mp3");
	public static final Sounds RUS00094 = new Sounds("RUS00094.mp3");
	public static final Sounds RUS00095 = new Sounds("RUS00095.mp3");
	public static final Sounds RUS00096 = new Sounds("RUS00096.mp3");
	public static final Sounds RUS00097 = new Sounds("RUS00097.mp3");
	public static final Sounds RUS00098 = new Sounds("RUS00098.mp3");
	public static final Sounds RUS00099 = new Sounds("RUS00099.mp3");
	/**
	 * The five-digit zero padding keeps names the same length as the count passes into three
	 * digits. With padding, "RUS00100" sorts after "RUS00099" as text. Unpadded names would put
	 * "RUS100" before "RUS99".
	 */
	public static final Sounds RUS00100 = new Sounds("RUS00100.mp3");
	public static final Sounds RUS00101 = new Sounds("RUS00101.mp3");
	public static final Sounds RUS00102 = new Sounds("RUS00102.mp3");
	public static final Sounds RUS00103 = new Sounds("RUS00103.mp3");
	public static final Sounds RUS00104 = new Sounds("RUS00104.mp3");
	public static final Sounds RUS00105 = new Sounds("RUS00105.mp3");
	public static final Sounds RUS00106 = new Sounds("RUS00106.mp3");
	public static final Sounds RUS00107 = new Sounds("RUS00107.mp3");
	public static final Sounds RUS00108 = new Sounds("RUS00108.mp3");
	public static final Sounds RUS00109 = new Sounds("RUS00109.mp3");
	public static final Sounds RUS00110 = new Sounds("RUS00110.mp3");
	public static final Sounds RUS00111 = new Sounds("RUS00111.mp3");
	public static final Sounds RUS00112 = new Sounds("RUS00112.mp3");
	public static final Sounds RUS00113 = new Sounds("RUS00113.mp3");
	public static final Sounds RUS00114 = new Sounds("RUS00114.mp3");
	public static final Sounds RUS00115 = new Sounds("RUS00115.mp3");
	public static final Sounds RUS00116 = new Sounds("RUS00116.mp3");
	public static final Sounds RUS00117 = new Sounds("RUS00117.mp3");
	public static final Sounds RUS00118 = new Sounds("RUS00118.mp3");
	public static final Sounds RUS00119 = new Sounds("RUS00119.mp3");
	public static final Sounds RUS00120 = new Sounds("RUS00120.mp3");
	public static final Sounds RUS00121 = new Sounds("RUS00121.mp3");
	public static final Sounds RUS00122 = new Sounds("RUS00122.mp3");
	public static final Sounds RUS00123 = new Sounds("RUS00123.mp3");
	public static final Sounds RUS00124 = new Sounds("RUS00124.mp3");
	public static final Sounds RUS00125 = new Sounds("RUS00125.mp3");
	public static final Sounds RUS00126 = new Sounds("RUS00126.mp3");
	public static final Sounds RUS00127 = new Sounds("RUS00127.mp3");
	public static final Sounds RUS00128 = new Sounds("RUS00128.mp3");
	public static final Sounds RUS00129 = new Sounds("RUS00129.mp3");
	public static final Sounds RUS00130 = new Sounds("RUS00130.mp3");
	public static final Sounds RUS00131 = new Sounds("RUS00131.mp3");
	public static final Sounds RUS00132 = new Sounds("RUS00132.mp3");
	public static final Sounds RUS00133 = new Sounds("RUS00133.mp3");
	public static final Sounds RUS00134 = new Sounds("RUS00134.mp3");
	public static final Sounds RUS00135 = new Sounds("RUS00135.mp3");
	public static final Sounds RUS00136 = new Sounds("RUS00136.mp3");
	public static final Sounds RUS00137 = new Sounds("RUS00137.mp3");
	public static final Sounds RUS00138 = new Sounds("RUS00138.mp3");
	public static final Sounds RUS00139 = new Sounds("RUS00139.mp3");
	public static final Sounds RUS00140 = new Sounds("RUS00140.mp3");
	public static final Sounds RUS00141 = new Sounds("RUS00141.mp3");
	public static final Sounds RUS00142 = new Sounds("RUS00142.mp3");
	public static final Sounds RUS00143 = new Sounds("RUS00143.mp3");
	public static final Sounds RUS00144 = new Sounds("RUS00144.mp3");
	public static final Sounds RUS00145 = new Sounds("RUS00145.mp3");
	public static final Sounds RUS00146 = new Sounds("RUS00146.mp3");
	public static final Sounds RUS00147 = new Sounds("RUS00147.mp3");
	public static final Sounds RUS00148 = new Sounds("RUS00148.mp3");
	public static final Sounds RUS00149 = new Sounds("RUS00149.mp3");
	public static final Sounds RUS00150 = new Sounds("RUS00150.mp3");
	public static final Sounds RUS00151 = new Sounds("RUS00151.mp3");
	public static final Sounds RUS00152 = new Sounds("RUS00152.mp3");
	public static final Sounds RUS00153 = new Sounds("RUS00153.mp3");
	public static final Sounds RUS00154 = new Sounds("RUS00154.mp3");
	public static final Sounds RUS00155 = new Sounds("RUS00155.mp3");
	public static final Sounds RUS00156 = new Sounds("RUS00156.mp3");
	public static final Sounds RUS00157 = new Sounds("RUS00157.mp3");
	public static final Sounds RUS00158 = new Sounds("RUS00158.mp3");
	public static final Sounds RUS00159 = new Sounds("RUS00159.mp3");
	public static final Sounds RUS00160 = new Sounds("RUS00160.mp3");
	public static final Sounds RUS00161 = new Sounds("RUS00161.mp3");
	public static final Sounds RUS00162 = new Sounds("RUS00162.mp3");
	public static final Sounds RUS00163 = new Sounds("RUS00163.mp3");
	public static final Sounds RUS00164 = new Sounds("RUS00164.mp3");
	public static final Sounds RUS00165 = new Sounds("RUS00165.mp3");
	public static final Sounds RUS00166 = new Sounds("RUS00166.mp3");
	public static final Sounds RUS00167 = new Sounds("RUS00167.mp3");
	public static final Sounds RUS00168 = new Sounds("RUS00168.mp3");
	public static final Sounds RUS00169 = new Sounds("RUS00169.mp3");
	public static final Sounds RUS00170 = new Sounds("RUS00170.mp3");
	public static final Sounds RUS00171 = new Sounds("RUS00171.mp3");
	public static final Sounds RUS00172 = new Sounds("RUS00172.mp3");
	public static final Sounds RUS00173 = new Sounds("RUS00173.mp3");
	public static final Sounds RUS00174 = new Sounds("RUS00174.mp3");
	public static final Sounds RUS00175 = new Sounds("RUS00175.mp3");
	public static final Sounds RUS00176 = new Sounds("RUS00176.mp3");
	public static final Sounds RUS00177 = new Sounds("RUS00177.mp3");
	public static final Sounds RUS00178 = new Sounds("RUS00178.mp3");
	public static final Sounds RUS00179 = new Sounds("RUS00179.mp3");
	public static final Sounds RUS00180 = new Sounds("RUS00180.mp3");
	public static final Sounds RUS00181 = new Sounds("RUS00181.mp3");
	public static final Sounds RUS00182 = new Sounds("RUS00182.mp3");
	public static final Sounds RUS00183 = new Sounds("RUS00183.mp3");
	public static final Sounds RUS00184 = new Sounds("RUS00184.mp3");
	public static final Sounds RUS00185 = new Sounds("RUS00185.mp3");
	public static final Sounds RUS00186 = new Sounds("RUS00186.mp3");
	public static final Sounds RUS00187 = new Sounds("RUS00187.mp3");
	public static final Sounds RUS00188 = new Sounds("RUS00188.mp3");
	public static final Sounds RUS00189 = new Sounds("RUS00189.mp3");
	public static final Sounds RUS00190 = new Sounds("RUS00190.mp3");
	public static final Sounds RUS00191 = new Sounds("RUS00191.mp3");
	public static final Sounds RUS00192 = new Sounds("RUS00192.mp3");
	public static final Sounds RUS00193 = new Sounds("RUS00193.mp3");
	public static final Sounds RUS00194 = new Sounds("RUS00194.mp3");
	public static final Sounds RUS00195 = new Sounds("RUS00195.mp3");
	public static final Sounds RUS00196 = new Sounds("RUS00196.mp3");
	public static final Sounds RUS00197 = new Sounds("RUS00197.mp3");
	public static final Sounds RUS00198 = new Sounds("RUS00198.mp3");
	public static final Sounds RUS00199 = new Sounds("RUS00199.mp3");
	/**
	 * Every file name here follows the same pattern, "RUS" plus five digits plus ".mp3". A new
	 * entry that breaks this pattern would no longer match the name of its field.
	 */
	public static final Sounds RUS00200 = new Sounds("RUS00200.mp3");
	public static final Sounds RUS00201 = new Sounds("RUS00201.mp3");
	public static final Sounds RUS00202 = new Sounds("RUS00202.mp3");
	public static final Sounds RUS00203 = new Sounds("RUS00203.mp3");
	public static final Sounds RUS00204 = new Sounds("RUS00204.mp3");
	public static final Sounds RUS00205 = new Sounds("RUS00205.mp3");
	public static final Sounds RUS00206 = new Sounds("RUS00206.mp3");
	public static final Sounds RUS00207 = new Sounds("RUS00207.mp3");
	public static final Sounds RUS00208 = new Sounds("RUS00208.mp3");
	public static final Sounds RUS00209 = new Sounds("RUS00209.mp3");
	public static final Sounds RUS00210 = new Sounds("RUS00210.mp3");
	public static final Sounds RUS00211 = new Sounds("RUS00211.mp3");
	public static final Sounds RUS00212 = new Sounds("RUS00212.mp3");
	public static final Sounds RUS00213 = new Sounds("RUS00213.mp3");
	public static final Sounds RUS00214 = new Sounds("RUS00214.mp3");
	public static final Sounds RUS00215 = new Sounds("RUS00215.mp3");
	public static final Sounds RUS00216 = new Sounds("RUS00216.mp3");
	public static final Sounds RUS00217 = new Sounds("RUS00217.mp3");
	public static final Sounds RUS00218 = new Sounds("RUS00218.mp3");
	public static final Sounds RUS00219 = new Sounds("RUS00219.mp3");
	public static final Sounds RUS00220 = new Sounds("RUS00220.mp3");
	public static final Sounds RUS00221 = new Sounds("RUS00221.mp3");
	public static final Sounds RUS00222 = new Sounds("RUS00222.mp3");
	public static final Sounds RUS00223 = new Sounds("RUS00223.mp3");
	public static final Sounds RUS00224 = new Sounds("RUS00224.mp3");
	public static final Sounds RUS00225 = new Sounds("RUS00225.mp3");
	public static final Sounds RUS00226 = new Sounds("RUS00226.mp3");
	public static final Sounds RUS00227 = new Sounds("RUS00227.mp3");
	public static final Sounds RUS00228 = new Sounds("RUS00228.mp3");
	public static final Sounds RUS00229 = new Sounds("RUS00229.mp3");
	public static final Sounds RUS00230 = new Sounds("RUS00230.mp3");
	public static final Sounds RUS00231 = new Sounds("RUS00231.mp3");
	public static final Sounds RUS00232 = new Sounds("RUS00232.mp3");
	public static final Sounds RUS00233 = new Sounds("RUS00233.mp3");
	public static final Sounds RUS00234 = new Sounds("RUS00234.mp3");
	public static final Sounds RUS00235 = new Sounds("RUS00235.mp3");
	public static final Sounds RUS00236 = new Sounds("RUS00236.mp3");
	public static final Sounds RUS00237 = new Sounds("RUS00237.mp3");
	public static final Sounds RUS00238 = new Sounds("RUS00238.mp3");
	public static final Sounds RUS00239 = new Sounds("RUS00239.mp3");
	public static final Sounds RUS00240 = new Sounds("RUS00240.mp3");
	public static final Sounds RUS00241 = new Sounds("RUS00241.mp3");
	public static final Sounds RUS00242 = new Sounds("RUS00242.mp3");
	public static final Sounds RUS00243 = new Sounds("RUS00243.mp3");
	public static final Sounds RUS00244 = new Sounds("RUS00244.mp3");
	public static final Sounds RUS00245 = new Sounds("RUS00245.mp3");
	public static final Sounds RUS00246 = new Sounds("RUS00246.mp3");
	public static final Sounds RUS00247 = new Sounds("RUS00247.mp3");
	public static final Sounds RUS00248 = new Sounds("RUS00248.mp3");
	public static final Sounds RUS00249 = new Sounds("RUS00249.mp3");
	public static final Sounds RUS00250 = new Sounds("RUS00250.mp3");
	public static final Sounds RUS00251 = new Sounds("RUS00251.mp3");
	public static final Sounds RUS00252 = new Sounds("RUS00252.mp3");
	public static final Sounds RUS00253 = new Sounds("RUS00253.mp3");
	public static final Sounds RUS00254 = new Sounds("RUS00254.mp3");
	public static final Sounds RUS00255 = new Sounds("RUS00255.mp3");
	public static final Sounds RUS00256 = new Sounds("RUS00256.mp3");
	public static final Sounds RUS00257 = new Sounds("RUS00257.mp3");
	public static final Sounds RUS00258 = new Sounds("RUS00258.mp3");
	public static final Sounds RUS00259 = new Sounds("RUS00259.mp3");
	public static final Sounds RUS00260 = new Sounds("RUS00260.mp3");
	public static final Sounds RUS00261 = new Sounds("RUS00261.mp3");
	public static final Sounds RUS00262 = new Sounds("RUS00262.mp3");
	public static final Sounds RUS00263 = new Sounds("RUS00263.mp3");
	public static final Sounds RUS00264 = new Sounds("RUS00264.mp3");
	public static final Sounds RUS00265 = new Sounds("RUS00265.mp3");
	public static final Sounds RUS00266 = new Sounds("RUS00266.mp3");
	public static final Sounds RUS00267 = new Sounds("RUS00267.mp3");
	public static final Sounds RUS00268 = new Sounds("RUS00268.mp3");
	public static final Sounds RUS00269 = new Sounds("RUS00269.mp3");
	public static final Sounds RUS00270 = new Sounds("RUS00270.mp3");
	public static final Sounds RUS00271 = new Sounds("RUS00271.mp3");
	public static final Sounds RUS00272 = new Sounds("RUS00272.mp3");
	public static final Sounds RUS00273 = new Sounds("RUS00273.mp3");
	public static final Sounds RUS00274 = new Sounds("RUS00274.mp3");
	public static final Sounds RUS00275 = new Sounds("RUS00275.mp3");
	public static final Sounds RUS00276 = new Sounds("RUS00276.mp3");
	public static final Sounds RUS00277 = new Sounds("RUS00277.mp3");
	public static final Sounds RUS00278 = new Sounds("RUS00278.mp3");
	public static final Sounds RUS00279 = new Sounds("RUS00279.mp3");
	public static final Sounds RUS00280 = new Sounds("RUS00280.mp3");
	public static final Sounds RUS00281 = new Sounds("RUS00281.mp3");
	public static final Sounds RUS00282 = new Sounds("RUS00282.mp3");
	public static final Sounds RUS00283 = new Sounds("RUS00283.mp3");
	public static final Sounds RUS00284 = new Sounds("RUS00284.mp3");
	public static final Sounds RUS00285 = new Sounds("RUS00285.mp3");
	public static final Sounds RUS00286 = new Sounds("RUS00286.mp3");
	public static final Sounds RUS00287 = new Sounds("RUS00287.mp3");
	public static final Sounds RUS00288 = new Sounds("RUS00288.mp3");
	public static final Sounds RUS00289 = new Sounds("RUS00289.mp3");
	public static final Sounds RUS00290 = new Sounds("RUS00290.mp3");
	public static final Sounds RUS00291 = new Sounds("RUS00291.mp3");
	public static final Sounds RUS00292 = new Sounds("RUS00292.mp3");
	public static final Sounds RUS00293 = new Sounds("RUS00293.mp3");
	public static final Sounds RUS00294 = new Sounds("RUS00294.mp3");
	public static final Sounds RUS00295 = new Sounds("RUS00295.mp3");
	public static final Sounds RUS00296 = new Sounds("RUS00296.mp3");
	public static final Sounds RUS00297 = new Sounds("RUS00297.mp3");
	public static final Sounds RUS00298 = new Sounds("RUS00298.mp3");
	public static final Sounds RUS00299 = new Sounds("RUS00299.mp3");
	/**
	 * This is the last clip, so the catalogue holds 300 entries. A further clip would continue the
	 * sequence as RUS00301 with the file name "RUS00301.mp3".
	 */
	public static final Sounds RUS00300 = new Sounds("RUS00300.mp3");
	
	
	/**
	 * The private constructor receives a file name such as "RUS00007.mp3". It performs no checks
	 * of its own and passes the string to the SoundsBase constructor. Any handling of a missing
	 * file or an invalid name is therefore decided there.
	 */
	private Sounds(String s)
	{
		super(s);
	}
}
