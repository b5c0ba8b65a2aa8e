#!/usr/bin/env python3
"""Writes a plain placeholder PNG: one solid shape (rect or circle) of one colour on transparent.
Usage: tools/placeholder-png.py OUT.png WIDTH HEIGHT RRGGBB [rect|circle]"""
import struct, sys, zlib

out, w, h, rgb = sys.argv[1], int(sys.argv[2]), int(sys.argv[3]), bytes.fromhex(sys.argv[4])
shape = sys.argv[5] if len(sys.argv) > 5 else 'rect'
rows = b''
for y in range(h):
    rows += b'\0'
    for x in range(w):
        inside = shape == 'rect' or ((x + .5 - w / 2) / (w / 2)) ** 2 + ((y + .5 - h / 2) / (h / 2)) ** 2 <= 1
        rows += rgb + (b'\xff' if inside else b'\0')
chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
open(out, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
                      + chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b''))
